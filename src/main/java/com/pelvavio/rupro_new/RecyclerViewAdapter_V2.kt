// RecyclerView adapter for RecylerView_Interface_V2: the same as RecyclerViewAdapter, and besides it
// tells the interface when a row is shown (Clear_View(row, true)) and when it leaves the screen
// (Clear_View(row, false)), as таблица_адаптер_New does with Status_View.
package com.pelvavio.rupro_new

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapter_V2(
    context: Context?,
    AR: ArrayList<Any>,
    private val mrecylerview_inretface: RecylerView_Interface_V2
) : RecyclerView.Adapter<RecyclerViewAdapter_V2.ViewHolder>() {

    // The list is kept by reference, as in RecyclerViewAdapter
    private var mARD: ArrayList<Any> = AR
    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    //Параметры массива с данными; only the reference is swapped, the caller refreshes the adapter
    fun Set_Data(AR: ArrayList<*>?) {
        mARD = AR as ArrayList<Any>
    }

    fun Get_Data(): ArrayList<Any> {
        return mARD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val arg_recycler_data = mrecylerview_inretface.Create_Holder(mARD)
        // Without holder data the row is an empty RelativeLayout, still a ViewGroup for Create_View
        if (arg_recycler_data == null) {
            val view = RelativeLayout(parent.context)
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ViewHolder(view)
        }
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

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mrecylerview_inretface.Create_View(holder.itemView as ViewGroup, position, mARD)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        mrecylerview_inretface.Clear_View(holder.itemView as ViewGroup, true)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        mrecylerview_inretface.Clear_View(holder.itemView as ViewGroup, false)
    }

    override fun getItemCount(): Int {
        return mARD.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(view: View) {
            mrecylerview_inretface.Click_View(view, mARD)
        }

        init {
            itemView.setOnClickListener(this)
        }
    }
}
