/*
 * Callbacks a page host provides; ViewPagerAdapter calls BindViewHolder for each page.
 */
package com.pelvavio.rupro_new

import androidx.viewpager2.widget.ViewPager2

interface ViewPagerAdapter_Interface {
    fun Params_View(VP:ViewPager2)
    fun BindViewHolder(holder:PagerVH, position:Int, VP:ViewPager2)
}
