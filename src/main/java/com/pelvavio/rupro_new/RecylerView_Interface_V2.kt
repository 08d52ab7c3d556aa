/*
 * The same row callbacks as RecylerView_Interface, except that Create_Holder may return null and
 * Clear_View takes a parent and a Boolean flag.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.view.ViewGroup

interface RecylerView_Interface_V2 {
    fun Clear_View(parent: ViewGroup, всегда: Boolean)
    fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data?
    fun Create_View(parent: ViewGroup, position: Int, mAR: ArrayList<Any>)
    fun Click_View(view: View, mAR: ArrayList<Any>)
}
