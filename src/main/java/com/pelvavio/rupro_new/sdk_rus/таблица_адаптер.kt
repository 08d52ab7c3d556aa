/*
 * A RecyclerView adapter that shows the rows of mARD, with each row held in an объект_панель.
 * Building, binding and clicking rows are passed to the RecylerView_Inretface callback. The
 * replace and append methods post their work to the main thread, give the list to set_Data along
 * with the table, and then notify the RecyclerView. getItemCount reads mARD, so every change to
 * the list has to be followed by the matching notify call.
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

class таблица_адаптер(
    context: Context?,
    объектТаблица: объект_таблица,
    AR: ArrayList<Any>,
    recylerview_inretface: RecylerView_Inretface
) :
    RecyclerView.Adapter<таблица_адаптер.ViewHolder>() {
    private val mrecylerview_inretface: RecylerView_Inretface = recylerview_inretface
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This holds the caller's list object, not a copy, so appending, deleting and updateAdapter
     * all change the caller's list in place.
     */
    private var mARD: ArrayList<Any> = AR
    private var mTable = объектТаблица

    // Data is swapped on the main thread from a job started on the IO dispatcher
    fun Массив_Данных(AR:ArrayList<Any>){
        GlobalScope.launch(Dispatchers.IO){
            GlobalScope.launch(Dispatchers.Main){
                mARD=AR
                // The cache size is set to the row count, so RecyclerView can keep views for this
                // many off-screen rows.
                mTable.setItemViewCacheSize(AR.size)

                set_Data(mTable,AR)

                (mTable.adapter as таблица_адаптер).notifyDataSetChanged()

            }
        }
    }
    fun Добавить_Массив_Данных(AR:ArrayList<Any>){
        GlobalScope.launch(Dispatchers.IO){
            GlobalScope.launch(Dispatchers.Main){
                var size=mARD.size
                // The old and new sizes give the inserted range: 10 existing items plus 5 appended
                // notifies 5 items starting at position 10.
                var size2=mARD.size+AR.size
                mARD.addAll(AR)
                mTable.setItemViewCacheSize(mARD.size)
                set_Data(mTable,mARD)
                (mTable.adapter as таблица_адаптер).notifyItemRangeInserted(size,size2-size)
            }
        }
    }
    fun Массив_Данных():ArrayList<Any>{
        return mARD
    }


    /**
     * This starts as the same list object as mARD, and it stays that way until Set_AR_View is
     * called, even if Массив_Данных later replaces mARD.
     */
    private var mAR_View=mARD
    fun Set_AR_View(AR_View:ArrayList<Any>){
        mAR_View=AR_View
    }
    fun Get_AR_View():ArrayList<Any>{
        return mAR_View
    }





    private var mClickListener: ItemClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        mrecylerview_inretface.Create_Holder(mARD)
        val panel = объект_панель(null, null)
        // The panel's automatic height follows the table's setting, while automatic width is
        // always turned off.
        panel.set_Авто_Высота(mTable.авто_высота_панели())
        panel.set_Авто_Ширина(false)

        return ViewHolder(panel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layout: ViewGroup = holder.itemView as ViewGroup
        mrecylerview_inretface.Create_View(layout, position, mARD)
    }

    override fun getItemCount(): Int {

        return mARD.size
    }
    fun updateAdapter(list:ArrayList<Any>){
        // The copy is taken first so the items survive when list is mARD itself, which clear would
        // otherwise empty.
        val items = ArrayList(list)
        mARD.clear()
        mARD.addAll(items)
        notifyDataSetChanged()
    }
    fun deleteItem(position: Int) {

        mARD.removeAt(position)
        notifyItemRemoved(position)
    }

    fun Обновить_Массив_Данных(newDataset: ArrayList<Any>){
        val diffUtilCallback=MyDiffUtilCallback(mARD,newDataset)

        val diffResult = DiffUtil.calculateDiff(diffUtilCallback,true)
        diffResult.dispatchUpdatesTo(this)
        val items = ArrayList(newDataset)
        mARD.clear()
        mARD.addAll(items)
    }



    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            mrecylerview_inretface.Click_View(view, mARD)
            // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no current
            // position.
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
