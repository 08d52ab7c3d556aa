/*
 * List callbacks: three of them receive a view, and three take the backing ArrayList.
 * Create_Holder returns a Recycler_Data for that list.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.Recycler_Data

interface RecylerView_Inretface {
    fun Click_View(view:View, mAR:ArrayList<Any>)
    fun Status_View(view:ViewGroup, param:Boolean)
    fun Create_View(view:ViewGroup, param:Int, mAR:ArrayList<Any>)
    fun Create_Holder(mAR:ArrayList<Any>):Recycler_Data
}
