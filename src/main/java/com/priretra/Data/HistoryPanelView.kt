/*
 * Builds a cheque-history column: the given LinearLayout becomes a vertical, half-weight container
 * that holds a top panel with a RecyclerView and a body panel below it. The RecyclerView is stored
 * in the shared rvFilter ref. Its adapter picks a row builder from each row's "type" field and
 * keeps a per-row counter in set_Select_0_; for a "load_data" row, that counter decides when
 * Load_History_Data is called. Once both panels exist, the list is tagged and a ChequeItems
 * request for ar's ChequeId goes through Api_New to ChequeItemsApiStatus.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rus39.R
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Create_Data
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._Get_Object
import com.priretra.System.get_Data
import com.priretra.System.set_Data
import com.priretra.context
import com.priretra.navigation_Bar_Height
import com.priretra.status_Bar_Height
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Recycler_Data
import com.pelvavio.rupro_new.RecyclerViewAdapter_V2
import com.pelvavio.rupro_new.RecylerView_Interface_V2
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_RecyclerView
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Select_0_
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Select_3
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.get_Select_0_
import com.pelvavio.rupro_new._Create_AR
import com.pelvavio.rupro_new._As_ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * All four holders are Ref.ObjectRef objects owned by the caller, so the RecyclerView stored into
 * rvFilter.element is visible to the caller and to ChequeItemsApiStatus, which is handed the same
 * ref.
 */
internal class HistoryPanelView(
    private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
    private val objView: Ref.ObjectRef<Object_JSon_System>,
    private val rvFilter: Ref.ObjectRef<RecyclerView?>,
    private val ar: Ref.ObjectRef<ArrayList<Any?>>
) : View_Interface {

    override fun Params_View(view: View) {
        (view as LinearLayout).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        }

        set_Height_Value(
            view, Get_Value("MP")
        )

        (view.layoutParams as LinearLayout.LayoutParams).apply {
            // Weight 0.5 gives this column half a share of the parent's spare space relative to
            // sibling weights; the cast requires LinearLayout.LayoutParams.
            weight = 0.5f
        }

        val __Panel_Top = (Create_RelativeLayout(
            objViewLogin.element.Panel_Top(),
            view
        ))

        Create_Panel(
            objView.element.Panel(),
            __Panel_Top,
            object : View_Interface {

                override fun Params_View(view: View) {
                    set_Top_Value(
                        view, status_Bar_Height
                    )

                    rvFilter.element = Create_RecyclerView(
                        objView.element.RecyclerView(),
                        view as ViewGroup,
                        object : View_Interface {
                            override fun Params_View(view: View) {
                                // The list leaves room for the 68dp strip and both system bars: on
                                // a 2000 px screen where 68dp resolves to 204 px, with a 72 px
                                // status bar and a 144 px navigation bar, it is 2000 - 204 - 72 -
                                // 144 = 1580 px.
                                set_Height_Value(
                                    view, (Sdk_39_Main.Screen_Height().toInt()
                                            - Get_Value("68dp")
                                            - status_Bar_Height
                                            - navigation_Bar_Height)
                                )
                            }
                        })

                    rvFilter.element?.let {
                        set_Select_3(it, 0)
                    }

                    rvFilter.element?.let {
                        set_Select_2(it, 0)
                    }

                    val recyclerView = rvFilter.element!!

                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context!!)

                    // The adapter starts with an empty list, so no rows show until data is
                    // supplied to it.
                    recyclerView.adapter = RecyclerViewAdapter_V2(
                        context!!,
                        arrayListOf(),
                        object : RecylerView_Interface_V2 {

                            // Every row uses the same item_view layout with a wrap-content height,
                            // whatever the row data.
                            override fun Create_Holder(mAR: ArrayList<Any>): Recycler_Data {
                                return Recycler_Data().apply {
                                    itemView = R.layout.item_view

                                    heightItemView =
                                        Get_Value("WC")
                                }
                            }

                            // Keeps a per-row counter in set_Select_0_: a true typeProgress raises
                            // it, turning the -1 set by Create_View into 0, and a false one lowers
                            // it but never below 0. So two true calls after Create_View give 1,
                            // and a false call then gives 0 again.
                            override fun Clear_View(
                                VG: ViewGroup,
                                typeProgress: Boolean
                            ) {
                                if (typeProgress) {
                                    (VG as View).apply {
                                        if (get_Select_0_(this) == -1) {
                                            set_Select_0_(this, 0)
                                        } else {
                                            set_Select_0_(
                                                this,
                                                get_Select_0_(this) as Int + 1
                                            )
                                        }
                                    }

                                } else if (!typeProgress) {
                                    // A missing or non-Int counter makes the cast throw, and the
                                    // decrement is then skipped without error.
                                    try {
                                        (get_Select_0_(VG) as Int).let {

                                            if (it > 0) {
                                                set_Select_0_(VG, get_Select_0_(VG) as Int - 1)
                                            }
                                        }
                                    } catch (e: Throwable) {
                                    }
                                }

                                // Item of type "load_data" triggers loading of the next page
                                try {
                                    // A "load_data" row calls Load_History_Data only while its
                                    // counter is above 0, which after Create_View takes at least
                                    // two true Clear_View calls (-1, 0, 1); any exception in the
                                    // lookup or cast is swallowed.
                                    if (_Get_Object(
                                            VG.get_Data(),
                                            "type"
                                        ) == "load_data"
                                    ) {

                                        (get_Select_0_(VG) as Int).let {

                                            if (it > 0) {
                                                Log.d("LOAD_U", "загрузка данных")
                                                Load_History_Data(VG)
                                            }
                                        }
                                    }
                                } catch (e: Throwable) {
                                }
                            }

                            override fun Create_View(
                                VG: ViewGroup,
                                position: Int,
                                mAR: ArrayList<Any>
                            ) {
                                // Each bind clears the row, resets its counter to -1 and stores
                                // the position and row data on the ViewGroup before building, so
                                // Clear_View reads the new row's type and count; an exception
                                // leaves the row as far as it got.
                                try {
                                    VG.removeAllViews()

                                    val AR = _As_ArrayList(mAR[position]!!)!!

                                    _Create_AR(VG)

                                    set_Select_0_(VG, -1)

                                    set_Select(VG, position)

                                    VG.set_Data(AR)

                                    // The builder is chosen by the row's "type" string and runs in
                                    // a GlobalScope coroutine on Dispatchers.IO, so it can finish
                                    // after Create_View returns; any type outside the five listed
                                    // builds nothing.
                                    GlobalScope.launch(Dispatchers.IO) {
                                        when (_Get_Object(AR, "type")) {
                                            "null" -> Create_Null_Screen(VG)
                                            "cheque" -> Create_Invoices_Details_Obj(VG, position)
                                            "card" -> Create_Card_Obj(VG, position)
                                            "load_data" -> Create_Obj_Load_Data(VG, position)
                                            "free" -> Create_Free_Panel(VG)
                                        }
                                    }
                                } catch (e: Throwable) {
                                }
                            }

                            override fun Click_View(
                                view: View,
                                mAR: ArrayList<Any>
                            ) {
                            }
                        })

                    rvFilter.element!!.set_Data(
                        ArrayList()
                    )
                }
            })

        val panel_Body_View = Create_RelativeLayout(
            objViewLogin.element.Panel_Center(),
            __Panel_Top
        )

        // The body panel is the screen height less 100dp, so on a 2000 px screen where 100dp
        // resolves to 300 px it is 1700 px tall.
        set_Height_Value(
            panel_Body_View, (Sdk_39_Main.Screen_Height().toInt()
                    - Get_Value("100dp"))
        )

        // PanelView goes to PanelAnimListener and is read when the rotation animator is built
        // below, so whatever the listener stores there by then becomes the animation target;
        // PanelData keeps what Create_Panel returns.
        val PanelView = Ref.ObjectRef<View?>()
        val PanelData = Ref.ObjectRef<Any?>()

        PanelData.element = Create_Panel(
            objView.element.Panel(),
            panel_Body_View,
            PanelAnimListener(
                objViewLogin, PanelView
            )
        )

        // These tags apply only if the inner Create_Panel callback has already filled rvFilter;
        // otherwise both ?.let blocks are skipped.
        rvFilter.element?.let {
            set_Id_(it, "история_покупок")
        }

        rvFilter.element?.let {
            set_Select(it, 1)
        }

        // The request is a JSON array of a code string, the ChequeItems path, a Create_Data
        // payload built from ar's ChequeId as a string, and null.
        val requestData = String_To_JSONArray(
            arrayOf(
                "31",
                "/api/system/ChequeItems",
                Create_Data(32, _Get_Object(ar.element, "ChequeId").toString()),
                null
            )
        ).toString()

        // var_Object must be non-null here. The call is given a one-second, 360-degree rotation
        // animator on PanelView.element and a ChequeItemsApiStatus holding the body panel's data
        // and the shared list ref.
        Api_New().getAPI_Data(
            API_URL,
            var_Object!!,
            requestData,
            ObjectAnimator.ofFloat(
                PanelView.element,
                View.ROTATION,
                360f
            ).setDuration(1000L),
            ChequeItemsApiStatus(PanelData, rvFilter)
        )
    }
}
