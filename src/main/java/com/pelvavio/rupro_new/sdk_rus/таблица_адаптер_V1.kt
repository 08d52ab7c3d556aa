/*
 * Adapts the list held in mARD to a RecyclerView whose rows are объект_панель panels, and hands
 * row content to mrecylerview_inretface: holder creation, binding, attach and detach, and clicks
 * all go to it along with the whole list. Data comes in through Массив_Данных and
 * Добавить_Массив_Данных. These hop to the main thread through GlobalScope, may size mTable's view
 * cache, call set_Data and notify the adapter attached to mTable. getItemCount reads mARD, so
 * every change to that list needs a notify call after it.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.MyDiffUtilCallback
import com.pelvavio.rupro_new.set_Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class таблица_адаптер_V1(context: Context?, объектТаблица: объект_таблица, AR: ArrayList<Any>, private val mrecylerview_inretface: RecylerView_Inretface): RecyclerView.Adapter<таблица_адаптер_V1.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mClickListener: ItemClickListener? = null
    private var mARD: ArrayList<Any> = AR
    private var mAnim = true
    private var mAR_View: ArrayList<Any> = AR
    private var mTable: объект_таблица = объектТаблица
    /**
     * When true, the data loaders call mTable.setItemViewCacheSize with the list size, so 40 rows
     * give a cache of 40.
     */
    private var mTable_Cache = true

    fun Анимация(статус: Boolean){
        mAnim = статус
    }
    fun Анимация(): Boolean {
        return mAnim
    }
    fun Кэширование_Данных(статус: Boolean){
        mTable_Cache = статус
    }
    fun Кэширование_Данных(): Boolean {
        return mTable_Cache
    }
    /**
     * Takes the given list itself as mARD, not a copy. The assignment and notify run later in a
     * main-thread coroutine, so the adapter still shows the old list when this returns. The cast
     * assumes mTable's adapter is a таблица_адаптер_V1.
     */
    fun Массив_Данных(AR: ArrayList<Any>) {
        GlobalScope.launch(Dispatchers.IO) {
            GlobalScope.launch(Dispatchers.Main) {
                mARD = AR
                if (mTable_Cache) {
                    mTable.setItemViewCacheSize(AR.size)
                }
                set_Data(mTable, AR)
                with(mTable.adapter as таблица_адаптер_V1){
                    notifyDataSetChanged()
                }
            }
        }
    }

    // The same for a массив_данных (its items may be null): the list itself is taken, not a copy.
    @Suppress("UNCHECKED_CAST")
    fun Массив_Данных(AR: массив_данных) = Массив_Данных(AR as ArrayList<Any>)
    @Suppress("UNCHECKED_CAST")
    fun Добавить_Массив_Данных(AR: массив_данных) = Добавить_Массив_Данных(AR as ArrayList<Any>)

    /**
     * Appends to mARD in place on the main thread, so a list handed earlier to Массив_Данных grows
     * too. With 5 rows and 3 new ones, min is 5 and max is 8, so rows 5 to 7 are announced.
     */
    fun Добавить_Массив_Данных(AR: ArrayList<Any>) {
        GlobalScope.launch(Dispatchers.IO) {
            GlobalScope.launch(Dispatchers.Main) {
                val min = mARD.size
                val max = mARD.size + AR.size
                mARD.addAll(AR)
                if (mTable_Cache) {
                    mTable.setItemViewCacheSize(mARD.size)
                }
                set_Data(mTable, mARD)
                with(mTable.adapter as таблица_адаптер_V1){
                    notifyItemRangeInserted(min, max - min)
                }
            }
        }
    }

    fun Массив_Данных(): ArrayList<Any> {
        return mARD
    }

    fun Set_AR_View(AR_View: ArrayList<Any>) {
        mAR_View = AR_View
    }

    fun Get_AR_View(): ArrayList<Any> {
        return mAR_View
    }

    /**
     * Builds a fresh panel for each holder, with auto width off and auto height taken from the
     * table. Create_Holder gets the whole list, not a position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mrecylerview_inretface.Create_Holder(mARD)
        var объект: объект_панель = объект_панель(null, null)
        with(объект) {
            set_Авто_Высота(mTable.авто_высота_панели())
            set_Авто_Ширина(false)
        }
        return ViewHolder(объект)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mrecylerview_inretface.Create_View(holder.itemView as ViewGroup, position, mARD)
    }

    /**
     * Exceptions from the attach callback are swallowed, while the detach path below lets them
     * propagate.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        try{
            super.onViewAttachedToWindow(holder)
            mrecylerview_inretface.Status_View((holder.itemView as ViewGroup), true)
        }catch (t:Throwable){

        }
    }
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        mrecylerview_inretface.Status_View((holder.itemView as ViewGroup), false)
    }

    override fun getItemCount(): Int {
        return mARD.size
    }



    /**
     * The copy matters when list is mARD itself: updateAdapter(Массив_Данных()) would otherwise
     * clear its own source and end with zero rows.
     */
    fun updateAdapter(list: ArrayList<Any>) {
        val items = ArrayList(list)
        mARD.clear()
        mARD.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * An out-of-range position throws from removeAt before any notify call.
     */
    fun deleteItem(position: Int) {
        mARD.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Diffs the old mARD against newDataset with move detection on. The copy keeps clear from
     * emptying newDataset when it is mARD.
     */
    fun Обновить_Массив_Данных(newDataset: ArrayList<Any>) {
        val result = DiffUtil.calculateDiff(MyDiffUtilCallback(mARD, newDataset), true)
        result.dispatchUpdatesTo(this)
        val items = ArrayList(newDataset)
        mARD.clear()
        mARD.addAll(items)
    }





    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        /**
         * adapterPosition can be RecyclerView.NO_POSITION (-1) if the item is being removed when
         * it is clicked.
         */
        override fun onClick(view: View) {
            mrecylerview_inretface.Click_View(view, mARD)
            mClickListener?.onItemClick(view, adapterPosition)
        }
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }
}
