/*
 * Callbacks the adapter uses for row layout and size, binding a row at a position, and clicks.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.view.ViewGroup

interface RecylerView_Interface {
    fun Create_Holder(mAR : ArrayList<Any>) : Recycler_Data
    fun Create_View(parent: ViewGroup, position: Int, mAR : ArrayList<Any>)
    fun Click_View(view: View, mAR : ArrayList<Any>)
}
