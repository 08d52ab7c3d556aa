/*
 * Collects data from the ViewGroup stored at var_Object index 231 and builds a detached check
 * panel from it. It then launches CheckInnerBlock on the main dispatcher with the target ViewGroup
 * and that panel.
 */
package com.priretra.Data

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priretra.System.get_Data
import com.priretra.var_Object
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun CheckCoroutine(objView: Object_JSon_System, objViewLogin: Object_JSon_Login,
                   rvFilter: RecyclerView?, vg: ViewGroup)
{
    // Both casts are unchecked at this point. A null entry or a non-ViewGroup entry throws here,
    // before any panel is built.
    val ar = get_Data(var_Object?.get(231) as ViewGroup) as ArrayList<Any>

    // With a null parent, the panel is not attached to any view when it is built.
    val checkPanel = Create_Panel_Body(objView.Panel(), null, CheckPanel(objView, objViewLogin, ar, rvFilter))

    // Dispatchers.Main queues the block on the main thread, so it runs after this function
    // returns, not inline.
    GlobalScope.launch(Dispatchers.Main,block = CheckInnerBlock(vg, checkPanel))
}
