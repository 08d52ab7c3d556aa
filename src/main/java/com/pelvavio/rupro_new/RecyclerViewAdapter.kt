package com.pelvavio.rupro_new

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder layout, binding and clicks are all handed to RecylerView_Interface. The list passed in is
 * kept by reference, so the caller's list and the adapter's data are the same object.
 */
class RecyclerViewAdapter     // data is passed into the constructor
    (context: Context?, AR: ArrayList<Any>, //Этот массив для списка. В его структуре логика работы этого адаптера
     // это класс наследованный от класс Recylerview_Interface
    recylerview_intertface: RecylerView_Interface
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {
    private var mClickListener: ItemClickListener? = null
    private val mrecylerview_inretface: RecylerView_Interface = recylerview_intertface
    private var mARD: ArrayList<Any> = AR
    private var mAR_View: ArrayList<Any>
    private val mInflater: LayoutInflater

    init {
        // Both fields start as the same list object, so a change made through one shows through
        // the other until Set_AR_View replaces it.
        mAR_View = mARD
        mInflater = LayoutInflater.from(context)
    }

    //Параметры массива с данными
    fun Set_Data(AR: ArrayList<Any>) {
        // Only the reference is swapped, with no notify call, so the caller has to refresh the
        // adapter.
        mARD = AR
    }

    fun Get_Data(): ArrayList<Any> {
        return mARD
    }

    //Параметры массива с присоединенными вьюшками
    fun Set_AR_View(AR_View: ArrayList<Any>) {
        mAR_View = AR_View
    }

    fun Get_AR_View(): ArrayList<Any> {
        return mAR_View
    }

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored and the whole list is passed in, so every row uses whatever single
        // layout Create_Holder returns.
        val arg_recycler_data = mrecylerview_inretface.Create_Holder(mARD)
        val view = mInflater.inflate(arg_recycler_data.itemView, parent, false)
        // A size of 0 or less keeps the size given by the inflated layout.
        if (arg_recycler_data.heightItemView > 0) {
            view.layoutParams.height = arg_recycler_data.heightItemView
        }
        if (arg_recycler_data.widthItemView > 0) {
            view.layoutParams.width = arg_recycler_data.widthItemView
        }
        return ViewHolder(view)
    }

    // binds the data to each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mrecylerview_inretface.Create_View(holder.itemView as ViewGroup, position, mARD)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mARD.size
    }

    fun updateAdapter(list: ArrayList<Any>) {
        val items = ArrayList(list)
        mARD.clear()
        mARD.addAll(items)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // position must be in 0 until size, otherwise removeAt throws IndexOutOfBoundsException.
        mARD.removeAt(position)
        notifyItemRemoved(position)
    }

    fun Set_Data_Up(newDataset: ArrayList<Any>) {
        // The diff compares the current contents with newDataset, with move detection turned on.
        val diffutils = DiffUtil.calculateDiff(MyDiffUtilCallback(mARD, newDataset), true)
        diffutils.dispatchUpdatesTo(this)
        val items = ArrayList(newDataset)
        mARD.clear() //Очистка массива
        mARD.addAll(items)
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ), View.OnClickListener {
        override fun onClick(view: View) {
            // The click handler gets the view and the whole list, not the row position.
            mrecylerview_inretface.Click_View(view, mARD)
            mClickListener?.onItemClick(view, adapterPosition)
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    // stores the click listener
    fun setClickListener(itemClickListener: ItemClickListener?) {
        mClickListener = itemClickListener
    }

    // parent activity will implement this method to respond to click events
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

}
