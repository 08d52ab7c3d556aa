/*
 * A ViewPager2 adapter that inflates the layout resource item_page for each page and delegates
 * binding to V_Interface, passing along the holder, the position and the pager. The page count is
 * the size of Data. Set_Data first passes set_Select_0 a list of nulls as long as the new data,
 * then swaps in the list and refreshes every page; setData only swaps and refreshes.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvavio.rupro_new.set_Select_0

class Таблица_Adapter(private val context: Context, VP: ViewPager2, private var item_page: Int, private var Data: массив_данных,
                   private val V_Interface: интерфейс_таблицы_) : RecyclerView.Adapter<PagerVH_>()
{
    private val VP: ViewPager2 = VP
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH_
    {
        val vh = LayoutInflater.from(context).inflate(item_page, parent, false, ) as View
        return PagerVH_((vh))
    }
    
    // same value as PagerAdapter.POSITION_NONE
    fun getItemPosition(item: Any?): Int  {
        return -2
    }
    
    /**
     * Only holders created after this call use the new layout; pages already inflated keep the old
     * one until they are recreated.
     */
    fun Set_Item_Page(item_page_: Int) { item_page = item_page_ }
    
    fun Set_Data(AR: массив_данных)
    {
        val New_Array = массив_данных()
        for(i in 0 until AR.size) New_Array.add(null)
        set_Select_0(VP, New_Array)
        Data = AR
        notifyDataSetChanged()
    }
    
    fun Get_Data(): ArrayList<Any?> { return Data as ArrayList<Any?> }
    
    override fun getItemCount(): Int {  return Data.size }
    
    override fun onBindViewHolder(holder: PagerVH_,position: Int)
    {
        val vh = holder.itemView
        V_Interface.BindViewHolder(holder,position,VP)
    }
    
    fun setData(data: массив_данных) {
        Data = data
        notifyDataSetChanged()
    }
}
