/*
 * Adapts a list of arbitrary items for a RecyclerView. Creating, binding and clicking each row,
 * and its attach or detach, are all handed to a RecylerView_Inretface callback. Each row is an
 * объект_панель whose auto height and width follow the table's settings. The item list mARD can be
 * replaced, appended, refilled in place, diffed or trimmed. The two coroutine-based setters apply
 * their changes later on the main thread, while the other mutators change the list and notify on
 * the calling thread.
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

class таблица_адаптер_New (
    context: Context?,
    объектТаблица: объект_таблица_New,
    AR: ArrayList<Any>,
    private val mrecylerview_inretface: RecylerView_Inretface
) : RecyclerView.Adapter<таблица_адаптер_New.ViewHolder?>() {

    internal var mARD: ArrayList<Any> = AR

    private var mAnim = true
    fun Анимация(статус: Boolean) {mAnim = статус}
    fun Анимация():Boolean{return mAnim}

    // The adapter works with the passed table
    internal var mTable: объект_таблица_New = объектТаблица
    internal var mTable_Cache = true
    fun Кэширование_Данных(статус: Boolean) {this.mTable_Cache = статус}
    fun Кэширование_Данных():Boolean{return mTable_Cache}

    fun Массив_Данных(AR: ArrayList<Any>) {
        // The inner Main launch means the swap and notify happen after the caller has already
        // returned.
        GlobalScope.launch(Dispatchers.IO){GlobalScope.launch(Dispatchers.Main) {

            mARD = AR
            // With caching on, the view cache is sized to the item count so row views are kept
            // rather than recycled.
            if (mTable_Cache) {mTable.setItemViewCacheSize(AR.size)}
            set_Data(mTable,AR)
            (mTable.adapter as таблица_адаптер_New).notifyDataSetChanged()
        }}
    }
    fun Добавить_Массив_Данных(AR: ArrayList<Any>) {
        GlobalScope.launch(Dispatchers.IO){GlobalScope.launch(Dispatchers.Main) {

            // Example: 10 existing items plus 3 new ones gives an insert at position 10 with a
            // count of 3.
            val CountHelper_1: Int = mARD.size
            val CountHelper_2: Int = mARD.size + AR.size
            mARD.addAll(AR)
            if (mTable_Cache) {mTable.setItemViewCacheSize(mARD.size)}
            set_Data(mTable,mARD)
            (mTable.adapter as таблица_адаптер_New).notifyItemRangeInserted(CountHelper_1,CountHelper_2 - CountHelper_1)
        }}
    }
    fun Массив_Данных():ArrayList<Any>{return mARD}


    /**
     * This starts as the same list object as mARD, so it follows in-place refills but not a later
     * reassignment of mARD.
     */
    private var mAR_View: ArrayList<Any> = mARD
    fun Set_AR_View(AR_View: ArrayList<Any>) {this.mAR_View = AR_View}
    fun Get_AR_View():ArrayList<Any>{return mAR_View}

    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mClickListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mrecylerview_inretface.Create_Holder(mARD)
        val обект = объект_панель(null, null)
        обект.set_Авто_Высота(mTable.авто_высота_панели())
        обект.set_Авто_Ширина(mTable.авто_ширина_панели())
        return ViewHolder(обект as View)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        mrecylerview_inretface.Create_View(holder.itemView as ViewGroup,position,mARD)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // Errors from the callback are swallowed here but not on detach.
        try {
            super.onViewAttachedToWindow(holder)
            mrecylerview_inretface.Status_View(holder.itemView as ViewGroup,true)
        }
        catch (_: Throwable) {}
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        mrecylerview_inretface.Status_View(holder.itemView as ViewGroup,false)
    }

    override fun getItemCount(): Int {
        return mARD.size
    }


    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }
        override fun onClick(view: View) {
            mrecylerview_inretface.Click_View(view,mARD)
            mClickListener?.onItemClick(view, adapterPosition)
        }
    }

    fun updateAdapter(list: ArrayList<Any>) {
        // Copying first keeps the data intact when the caller passes mARD itself, which clear
        // would otherwise empty.
        val items = ArrayList(list)
        mARD.clear()
        mARD.addAll(items)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        mARD.removeAt(position)
        notifyItemRemoved(position)
    }

    fun Обновить_Массив_Данных(newDataset: ArrayList<Any>) {
        // The final true lets DiffUtil report moved items as moves rather than as a removal plus
        // an insertion.
        val diffResult = DiffUtil.calculateDiff(MyDiffUtilCallback(mARD, newDataset), true)
        diffResult.dispatchUpdatesTo(this)
        val items = ArrayList(newDataset)
        mARD.clear()
        mARD.addAll(items)
    }

    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }


}
