/*
 * Adapter for a ViewPager2 that inflates every page from one layout id and leaves the binding of
 * each page to the supplied callback, which also receives the pager. Set_Item_Page must run before
 * any page is created.
 */
package com.pelvavio.rupro_new

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ViewPagerAdapter(private val context:Context, private val VP: ViewPager2, private var Data:ArrayList<Any>, private val V_Interface:ViewPagerAdapter_Interface): RecyclerView.Adapter<PagerVH>() {
    /**
     * Layout resource id used for every page; it stays 0 until Set_Item_Page is called.
     */
    private var item_page:Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {return PagerVH(LayoutInflater.from(context).inflate(item_page, parent, false))}
    fun Set_Item_Page(item_page:Int) {this.item_page = item_page}
    fun Set_Data(AR:ArrayList<Any>) {
        // one empty selection slot per page
        val selects = ArrayList<Any?>()
        for (i in 0 until AR.size) selects.add(null)
        // The slots are sized from AR before Data is replaced, so three items give [null, null,
        // null] on the pager.
        set_Select_0(VP, selects)
        Data = AR
        notifyDataSetChanged()
    }
    fun Get_Data():ArrayList<Any> {return Data}
    override fun getItemCount(): Int {return Data.size}
    override fun onBindViewHolder(holder:PagerVH, position: Int) {
        val itemView = holder.itemView
        V_Interface.BindViewHolder(holder, position, VP)
    }
    /**
     * Unlike Set_Data, this replaces the list without resetting the pager's selection slots.
     */
    fun setData(data: ArrayList<Any>) {Data = data; notifyDataSetChanged()}
    fun getItemPosition(item:Any?):Int {return -2}
}
