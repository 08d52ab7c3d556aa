/*
 * Builds a panel holding a vertical list of address rows and adds it to the shared container.
 * invoke creates the panel from the login object's Panel_Top settings and a RecyclerView inside
 * it. That RecyclerView gets a linear layout and a RecyclerViewAdapter fed from the shared ar
 * list. Two main-thread tasks are then queued: one refreshes the adapter, and the other attaches
 * the panel to vg.
 */
package com.priretra.Data

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvavio.rupro_new.Create_RecyclerView
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.RecyclerViewAdapter
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Select_3
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The Ref wrappers are read only inside invoke, so their elements must be set before it runs.
 */
class SetupAddressBlock (private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
                         private val objView: Ref.ObjectRef<Object_JSon_System>,
                         private val ar: Ref.ObjectRef<ArrayList<Any>>,
                         private val vg: Ref.ObjectRef<ViewGroup>) {

    operator fun invoke() {
        val panel_Body = Create_RelativeLayout(objViewLogin.element.Panel_Top(),null)

        var recylerView =  Create_RecyclerView(objView.element.RecyclerView(),panel_Body, SetupAddressViewInterface())
        recylerView?.set_Select_3(0)
        recylerView?.set_Select_2(0)
        recylerView!!.layoutManager = LinearLayoutManager(recylerView!!.context!!)

        var reciclerViewAR = arrayListOf<Any>()
        recylerView!!.adapter = RecyclerViewAdapter(recylerView!!.context!!,reciclerViewAR,SetupAddressRecylerInterface(recylerView))
        recylerView!!.set_Data(arrayListOf<Any>())
        (recylerView?.adapter as RecyclerViewAdapter?)?.Set_Data(ar.element)
        // Queued on the main dispatcher instead of running inline, so the refresh happens after
        // invoke returns.
        GlobalScope.launch(Dispatchers.Main, block = SetupAddressNotifyAdapter(recylerView))

        GlobalScope.launch(Dispatchers.Main, block = SetupAddressAttach(vg,panel_Body))
    }
}
