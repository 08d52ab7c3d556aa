/*
 * Builds the history list by creating a RecyclerView inside the host view, handing it back through
 * Rv_Filter.element, and attaching an adapter that starts with an empty list. Each row's data is a
 * list whose "type" entry picks the builder that fills the row, and that building runs on an IO
 * coroutine. Per-row state is kept on the row's ViewGroup: set_Select holds the position, set_Data
 * the row data, and set_Select_0_ a counter that Create_View resets to -1 and Clear_View raises or
 * lowers. A "load_data" row whose counter is above zero calls Load_History_Data.
 */
package com.priretra.Data

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rus39.R
import com.priretra.System._Get_Object
import com.priretra.System.get_Data
import com.priretra.System.set_Data
import com.priretra.context
import com.priretra.status_Bar_Height
import com.pelvavio.rupro_new.Create_RecyclerView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new.RecyclerViewAdapter_V2
import com.pelvavio.rupro_new.RecylerView_Interface_V2
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new.get_Select_0_
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_0_
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Select_3
import com.pelvavio.rupro_new.set_Top_Value
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Both arguments are Refs, so the created RecyclerView reaches the caller through
 * Rv_Filter.element, and the system object is read from Obj_View_System.element when Params_View
 * runs.
 */
class HistoryFilterView(private val Rv_Filter: Ref.ObjectRef<RecyclerView?>, private val Obj_View_System: Ref.ObjectRef<Object_JSon_System>) : View_Interface {
    override fun Params_View(view: View) {
        view.set_Top_Value(status_Bar_Height)
        // The host view must be a ViewGroup, or this cast throws.
        Rv_Filter.element = Obj_View_System.element.RecyclerView().Create_RecyclerView(view as ViewGroup, HistoryFilterParamsView())
        Rv_Filter.element?.set_Select_3(0)
        Rv_Filter.element?.set_Select_2(0)
        // The non-null assertions assume Create_RecyclerView returned a view, and a null result
        // throws here before any adapter is set.
        Rv_Filter.element!!.setLayoutManager(LinearLayoutManager(Rv_Filter.element!!.context!!))
        Rv_Filter.element!!.setAdapter(RecyclerViewAdapter_V2(context!!, ArrayList(), object: RecylerView_Interface_V2 {
            override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
                val Data = Recycler_Data()
                Data.setItemView(R.layout.item_view)
                Data.setHeightItemView(Get_Value("WC"))
                return Data
            }

            override fun Create_View(VG: ViewGroup, position: Int, mAR: ArrayList<Any>) {
                try {
                    VG.removeAllViews()
                    // A row whose data is not a list returns here with its views already removed,
                    // so it stays empty.
                    val AR = mAR[position]._As_ArrayList() ?: return
                    VG._Create_AR()
                    VG.set_Select_0_(-1)
                    VG.set_Select(position)
                    VG.set_Data(AR)
                    Log.d("CARD_Cheque", "Create_View")
                    // The item content is built off the main thread, picked by the item's "type"
                    GlobalScope.launch(Dispatchers.IO) {
                        // A type other than the five listed leaves the row empty, and the
                        // surrounding try covers only the launch call, not failures inside the
                        // coroutine.
                        when (AR._Get_Object("type")) {
                            "null" -> Create_Null_Screen(VG)
                            "cheque" -> Create_Cheque_Obj(VG, position)
                            "card" -> Create_Card_Obj(VG, position)
                            "load_data" -> Create_Obj_Load_Data(VG, position)
                            "free" -> Create_Free_Panel(VG)
                        }
                    }
                } catch (e: Throwable) {
                }
            }

            override fun Click_View(view: View, mAR: ArrayList<Any>) {
            }

            override fun Clear_View(VG: ViewGroup, isClear: Boolean) {
                // Counts how often the item has been shown; -1 marks a freshly created item
                when (isClear) {
                    true -> {
                        // Example: a new row goes from -1 to 0 on its first true call and from 0
                        // to 1 on the next, which is the first point where a load_data row loads.
                        if (VG.get_Select_0_() == -1) VG.set_Select_0_(0) else VG.set_Select_0_((VG.get_Select_0_() as Int) + 1)
                    }
                    false -> {
                        try {
                            // The counter never drops below zero here, and a non-Int value makes
                            // the cast throw, which is ignored.
                            if (VG.get_Select_0_() as Int > 0) VG.set_Select_0_((VG.get_Select_0_() as Int) - 1)
                        } catch (e: Throwable) {
                        }
                    }
                }
                // A shown "load_data" item triggers loading of the next part of the history
                try {
                    when (VG.get_Data()._Get_Object("type")) {
                        "load_data" -> {
                            // This check runs after either branch, so a false call that lowers the
                            // counter from 2 to 1 still starts a load.
                            if (VG.get_Select_0_() as Int > 0) {
                                Log.d("LOAD_U", "загрузка данных")
                                Load_History_Data(VG)
                            }
                        }
                    }
                } catch (e: Throwable) {
                }
            }
        }))

        Rv_Filter.element!!.set_Data(ArrayList())
    }
}
