/*
 * Builds the operation-history screens: a cheque-request Runnable, a scroll listener that hides
 * far-off rows and asks for more data near the bottom, and builders for the bonus history, cheque,
 * card, empty-state and invoice panels. Most builders create their views on Dispatchers.IO and
 * then attach them on Dispatchers.Main. The top-level flags Run_Thread and Load_Data_4 are shared
 * between getCheques and Scroll_4. While Load_Data_4 is false, scrolling starts no new
 * Scroll_Load. Item builders take a position Pos and delay the first few items by 50 ms per index,
 * so the items appear one after another.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.graphics.drawable.StateListDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import com.priretra.Api.Api_New
import com.priretra.Create_Data
import com.priretra.Lib.String_To_JSONArray
import com.priretra.API_URL
import com.priretra.Var_Object
import com.priretra.System._Selector_Oval_Drawable
import com.priretra.System._Selector_Ripple_Sys
import com.priretra.System._Get_Data
import com.priretra.System._Get_Object
import com.priretra.System.get_Data
import com.priretra.context
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Bottom_dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

// ИСТОРИЯ ОПЕРАЦИЙ
var Draw_Obj: StateListDrawable? = Var_Object?.let { _Selector_Oval_Drawable(it, "#50000000", "#ffffff") }
var AR_Y_Obj = arrayListOf<Any>()
/**
 * Guard for the visibility pass in Scroll_4: it is cleared while the rows are walked and set again
 * afterwards, also in the catch block, so a failing pass cannot leave it false.
 */
var Run_Thread = true
/**
 * True while Scroll_4 may start another Scroll_Load; getCheques and Scroll_4 both clear it before
 * a request starts.
 */
var Load_Data_4 = true
/**
 * Runs the first cheque request only while key 634 of Var_Object is empty; once the key is set,
 * each later run just refreshes view 4 through View_Update.
 */
var getCheques = object : Runnable {
    override fun run() {
        if (Var_Object?.get(634) == null) {
            // Marking key 634 before the request means a second run, even while the first is still
            // pending, takes the refresh branch instead of sending a duplicate request.
            Var_Object?.set(634, 4)
            Sdk_39_Main.Clear_Object_Forms(204)
            Sdk_39_Main.Clear_Object_Forms(304)
            Sdk_39_Main.Clear_Object_Forms(114)
            try {
                // Cleared before the request so that scrolling cannot start a page load in
                // parallel with this first load.
                Load_Data_4 = false
                val json = String_To_JSONArray(arrayOf("19", "/api/client/GetCheques", Create_Data(6, null), null)).toString()
                // The animator turns view 571120-4-102 one full turn over 1000 ms as the loading
                // sign; ChequesStatus receives the answer, and any exception here is swallowed.
                Api_New().getAPI_Data(API_URL, Var_Object!!, json, ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-4-102"), View.ROTATION, 360f).setDuration(1_000), ChequesStatus())
            } catch (e: Throwable) {}
        } else {
            Sdk_39_Main.View_Update(4, null)
        }
    }
}
/**
 * Called on every scroll of the cheque list; it shows only the rows near the viewport and starts
 * paged loading when the bottom comes close.
 */
var Scroll_4 = object : ScrollViewEx.ScrollViewListener{
    override fun onScrollChanged(scrollView: ScrollViewEx?, x: Int, y: Int, oldx: Int, oldy: Int) {
        try {
            val n = scrollView!!.getChildCount() - 1
            val v = scrollView.getChildAt(n)
            // Distance in pixels from the bottom of the last child to the bottom of the visible
            // area, e.g. child bottom 5000, height 1500, scrollY 3000 gives dif 500.
            val dif = (v.bottom - (scrollView.getHeight() + scrollView.getScrollY()))

            if (Run_Thread) {
                Run_Thread = false
                val Parent = Sdk_39_Main.Object("807110-4-102") as ViewGroup
                var TN = 0
                // TN accumulates row bottoms from the declared layout heights, not the measured
                // ones. A row stays visible while TN minus scrollY lies between minus Y(1800) and
                // Y(2200). For example, with TN 3000 and scrollY 1000 the offset is 2000, and the
                // row stays visible if Y(2200) is at least 2000.
                for (I in 0..Parent.getChildCount() - 1) {
                    val View = Parent.getChildAt(I)
                    TN = View.layoutParams.height + TN
                    if ((TN - scrollView.getScrollY()) - Sdk_39_Main.Y(2_200) <= 0 && (TN - scrollView.getScrollY()) + Sdk_39_Main.Y(1_800) >= 0) {
                        View.setVisibility(android.view.View.VISIBLE)
                    } else {
                        View.setVisibility(android.view.View.INVISIBLE)
                    }
                }
                Run_Thread = true
            }

            // Load_Data_4 is cleared before the launch, so the many scroll events that follow near
            // the bottom start only one Scroll_Load.
            if (dif < Sdk_39_Main.Y(800) && Load_Data_4) {
                Load_Data_4 = false
                GlobalScope.launch(Dispatchers.IO) { Scroll_Load(scrollView) }
            }
        } catch (e: Throwable) {
            Run_Thread = true
        }
    }
}
/**
 * Fills form 114 for the cheque view kept in Var_Object key 218. The title is dictionary entry 229
 * followed by the cheque's "Number". The form also gets an over-scroll list and a button that
 * clears form 128 and opens form 11. After a pause, form 551 is created from the cheque's item
 * list; any failure is swallowed.
 */
fun CHECK_R(AD: ArrayList<*>?, S: Int, ID: String?) {
    try {
        var ObjName = "${_DIC(Var_Object!!, 229)}${_Get_Object(_Get_Data(Var_Object?.get(218) as View), "Number")}&577030"
        Sdk_39_Main.Object_Add(114, 0, 579, ObjName, "820000-0-114&577000-0&0", Sdk_39_Main.Y(120), null, null)
        val ScrollViewEx = Sdk_39_Main.Object("820100-0-114") as ScrollViewEx
        OverScrollDecoratorHelper.setUpOverScroll(ScrollViewEx)
        // The button's size is the height of 820000-0 minus the navigation bar height minus
        // Y(100).
        Sdk_39_Main.Btn_Add(114, 11, 580, 226, _Selector_Ripple_Sys(View(context)), "820000", (Sdk_39_Main.Params("820000-0").height - Sdk_39_Lib.GetNavigationBarHeight(context, Var_Object?.get(209))).toInt() - Sdk_39_Main.Y(100), null, true, object : Params_Btn {
            override fun Params(view: View) {

            }
            override fun Click(view: View) {
                Sdk_39_Main.Clear_Object_Forms(128)
                Sdk_39_Main.Click_Open_Form(view, 11)
            }
            override fun BackgroundResource(view: View, FN: Boolean) {

            }
        })

        // Blocks the calling thread for 500 ms before the item list is read.
        Thread.sleep(500)
        // Index 4 of the view's tag is a flat list of alternating keys and values, so the value
        // follows its key: in ["Number","12","Items","[..]"], "Items" is at 2 and its JSON string
        // is at 3.
        val Items = ((Var_Object!!.get(218) as View).tag as ArrayList<*>)[4] as ArrayList<*>
        val List = Sdk_39_Lib.JSONArray_To_Array(1, Items[Items.indexOf("Items") + 1] as String)
        Sdk_39_Main.Create_Form(551, List, 2, 0, 3, "ADD_OBJ_POTOK:559990:820110-0-114&559000&-6&50", null, 2, List, 114)
    } catch (e: Throwable) {}
}
/**
 * Builds the bonus-history screen off the main thread: a header holding the filter list, a body
 * with a spinning loader, then an OperationHistory request. The finished header panel is then
 * added to VG on the main thread.
 */
fun ИСТОРИЯ_БОНУСОВ(VG: ViewGroup) {
    GlobalScope.launch(Dispatchers.IO) {
// БОНУСЫ
        val Obj_View_Login = Object_JSon_Login()
        var Obj_View = Object_JSon_System()

        // ШАПКА
        var Panel = Create_RelativeLayout(Obj_View_Login.Panel_Top(), null)
        var Rv_Filter: RecyclerView? = null
        Create_Panel(Obj_View.Panel(), Panel, object : View_Interface {
            override fun Params_View(view: View) {
                // The header holds the history list: HistoryFilterView creates it and sets Rv_Filter
                val Rv_Filter_Ref = Ref.ObjectRef<RecyclerView?>()
                // Ref.ObjectRef carries the list out of the callback; Rv_Filter is read when
                // Create_Panel returns, and if it is still null the two ?.let calls below do
                // nothing.
                HistoryFilterView(Rv_Filter_Ref, Ref.ObjectRef<Object_JSon_System>().also { it.element = Obj_View }).Params_View(view)
                Rv_Filter = Rv_Filter_Ref.element
            }
        })

        // ТЕЛО
        val Panel_Body = Create_RelativeLayout(Obj_View_Login.Panel_Center(), Panel)
        // The body takes the full screen height less 100dp.
        set_Height_Value(Panel_Body, Sdk_39_Main.Screen_Height() - Get_Value("100dp"))
        var ImageView_Load: View? = null
        var Panel_Load = Create_Panel(Obj_View.Panel(), Panel_Body, object : View_Interface {
            override fun Params_View(view: View) {
                // The loader panel: HistoryPanelAnim builds its images and keeps the spinning one
                val Img_Ref = Ref.ObjectRef<ImageView?>()
                HistoryPanelAnim(Ref.ObjectRef<Object_JSon_Login>().also { it.element = Obj_View_Login }, Img_Ref).Params_View(view)
                ImageView_Load = Img_Ref.element
            }
        })

        // The id and the first selection are set before the request because Create_Data(31,
        // Rv_Filter) is built from this list.
        Rv_Filter?.let { set_Id_(it, "история_бонусов") }
        Rv_Filter?.let { set_Select(it, 1) }

        val json = String_To_JSONArray(arrayOf("31", "/api/client/OperationHistory", Create_Data(31, Rv_Filter), null)).toString()
        // HistoryBonusStatus gets the loader panel and the filter list to work with when the
        // answer arrives, while ImageView_Load spins for 1000 ms.
        Api_New().getAPI_Data(API_URL, Var_Object!!, json, ObjectAnimator.ofFloat(ImageView_Load, View.ROTATION, 360f).setDuration(1_000), HistoryBonusStatus(Panel_Load, Rv_Filter))

        // Views are attached only from the main thread.
        GlobalScope.launch(Dispatchers.Main) { Add_Bonus_Panel(VG, Panel) }
    }
}
/**
 * The outer Main coroutine only starts the IO job, so Load_History_Items always runs off the main
 * thread.
 */
fun Load_History_Data(VG: ViewGroup) {
    GlobalScope.launch(Dispatchers.Main) {
        GlobalScope.launch(Dispatchers.IO) {
            Load_History_Items(VG)
        }
    }
}
/**
 * Builds the info panel on IO and hands it and its ImageView reference to Load_Obj_Data on Main.
 * Positions 0 to 9 wait Pos × 50 ms first, so position 4 waits 200 ms.
 */
fun Create_Obj_Load_Data(VG: ViewGroup, Pos: Int) {
    GlobalScope.launch(Dispatchers.IO) {
        Log.d("LOAD_U", "Create_Obj_Load_Data")
        val Obj_View_Login = Object_JSon_Login()
        var Obj_View = Object_JSon_System()

        val Info_View = Ref.ObjectRef<ImageView>()
        var Body = Create_Panel_Body(Obj_View.Panel(), null, InfoPanel(Info_View))
        if (Pos in 0..9) {
            Thread.sleep((Pos * 50).toLong())
        }
        GlobalScope.launch(Dispatchers.Main) {
            Load_Obj_Data(VG, Body, Pos, Info_View)
        }
    }
}
/**
 * Builds the empty-state panel on IO and shows it in VG on Main.
 */
fun Create_Null_Screen(VG: ViewGroup) {
    var Obj_View = Object_JSon_System()
    var Obj_View_Login = Object_JSon_Login()
    GlobalScope.launch(Dispatchers.IO) {
        val Body = Create_Panel_Body(Obj_View.Panel(), null, NullScreenPanel(Ref.ObjectRef<Object_JSon_Login>().also { it.element = Obj_View_Login }))
        GlobalScope.launch(Dispatchers.Main) {
            Show_Null_Screen(VG, Body)
        }
    }
}
/**
 * Builds FreePanel on IO and shows it in VG on Main.
 */
fun Create_Free_Panel(VG: ViewGroup) {
    var Obj_View = Object_JSon_System()
    var Obj_View_Login = Object_JSon_Login()
    GlobalScope.launch(Dispatchers.IO) {
        val Body = Create_Panel_Body(Obj_View.Panel(), null, FreePanel())
        GlobalScope.launch(Dispatchers.Main) {
            Show_Free_Panel(VG, Body)
        }
    }
}
/**
 * Builds a white cheque card with rounded corners (radius 10), vertical layout, 25dp side margins
 * and 8dp top and bottom margins. Its six sections are filled from the data of VG. The builder
 * sleeps on the calling thread and then attaches the card on Main.
 */
fun Create_Cheque_Obj(VG: ViewGroup, Pos: Int) {
    val Obj_View = Object_JSon_System()
    val Obj_View_Login = Object_JSon_Login()
    val ARD = get_Data(VG)
    val Body = Create_Panel_Body(Obj_View.Panel(), null, object : View_Interface {
        override fun Params_View(view: View) {
            set_Top_dp(view, 8)
            set_Width_Value(view, Get_Value("MP"))
            set_Left_dp(view, 25)
            set_Right_dp(view, 25)
            set_Bottom_dp(view, 8)

            (view as LinearLayout).orientation = LinearLayout.VERTICAL
            view.gravity = Gravity.TOP or Gravity.LEFT
            set_Height_Value(view, Get_Value("WC"))

            _Selector_Background(view, "#ffffff", "#ffffff", "#ffffff", "#ffffff", 10f, 0, 0)

            Create_Panel(Obj_View.Panel(), view, ChequeHeader(Obj_View, Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, ChequePosName(Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, ChequeOperationType(Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, ChequeBonus(Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, ChequeDetailsButton(Obj_View, VG, Obj_View_Login))
            Create_Panel_Body(Obj_View.Panel(), view, ChequeImageButton(Obj_View, VG, Obj_View_Login))
        }
    })

    // Positions 0 to 8 wait Pos × 50 ms, so position 8 waits 400 ms; later positions do not wait.
    if (Pos in 0..8) {
        Thread.sleep((Pos * 50).toLong())
    }

    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(Body)

        if (Pos in 0..8) {
            // Moves the whole container VG up from half the screen width to 0 over 300 + Pos × 150
            // ms, e.g. 750 ms for position 3; positions from 9 on fade VG in over 300 ms instead.
            ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, (Sdk_39_Main.Screen_Width()).toFloat() / 2, 0f).setDuration((300 + (Pos * 150)).toLong()).start()
        } else {
            ObjectAnimator.ofFloat(VG, View.ALPHA, 0f, 1f).setDuration((300 + (Pos * 0)).toLong()).start()
        }
    }
}
/**
 * The same card layout and timing as Create_Cheque_Obj, with only a header and a price section.
 */
fun Create_Card_Obj(VG: ViewGroup, Pos: Int) {
    Log.d("CARD_Card", "start")
    val Obj_View = Object_JSon_System()
    val Obj_View_Login = Object_JSon_Login()
    val ARD = get_Data(VG)

    val Body = Create_Panel_Body(Obj_View.Panel(), null, object : View_Interface {
        override fun Params_View(view: View) {
            set_Top_dp(view, 8)
            set_Width_Value(view, Get_Value("MP"))
            set_Left_dp(view, 25)
            set_Right_dp(view, 25)
            set_Bottom_dp(view, 8)

            (view as LinearLayout).orientation = LinearLayout.VERTICAL
            view.gravity = Gravity.TOP or Gravity.LEFT
            set_Height_Value(view, Get_Value("WC"))

            _Selector_Background(view, "#ffffff", "#ffffff", "#ffffff", "#ffffff", 10f, 0, 0)

            Create_Panel_Body(Obj_View.Panel(), view, CardHeader(Obj_View, Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, CardPrice(Obj_View_Login, ARD))

        }
    })

    if (Pos in 0..8) {
        Thread.sleep((Pos * 50).toLong())
    }

    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(Body)

        if (Pos in 0..8) {
            ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, (Sdk_39_Main.Screen_Width()).toFloat() / 2, 0f).setDuration((300 + (Pos * 150)).toLong()).start()
        } else {
            ObjectAnimator.ofFloat(VG, View.ALPHA, 0f, 1f).setDuration((300 + (Pos * 0)).toLong()).start()
        }
    }
}
/**
 * Empties container 841100-0-138 and applies dictionary entry 228 to text 841220-0-138 on Main.
 * Check_Filter then runs on IO with a null filter list.
 */
fun CHECK() {
    var Obj_View = Object_JSon_System()
    var Obj_View_Login = Object_JSon_Login()

    var Rv_Filter: RecyclerView? = null
    GlobalScope.launch(Dispatchers.Main) {
        // ОЧИЩАЕМ ЭЛЕМЕНТЫ
        val Obj_VG: ViewGroup = Obj_VG("841100-0-138")!!
        Obj_VG.removeAllViews()

        Obj_T("841220-0-138")?.let { _DIC(it, 228) }

        GlobalScope.launch(Dispatchers.IO) {
            Check_Filter(Obj_View, Obj_View_Login, Rv_Filter, Obj_VG)
        }
    }
}
/**
 * Builds an invoice-details block with no side margins and square corners, made of six sections;
 * only InvoiceStatus receives Pos. The block is attached on Main without a delay or an animation.
 */
fun Create_Invoices_Details_Obj(VG: ViewGroup, Pos: Int) {
    val Obj_View = Object_JSon_System()
    val Obj_View_Login = Object_JSon_Login()
    val ARD = get_Data(VG)

    val Body = Create_Panel_Body(Obj_View.Panel(), null, object : View_Interface {
        override fun Params_View(view: View) {
            set_Top_dp(view, 0)
            set_Width_Value(view, Get_Value("MP"))
            set_Left_dp(view, 0)
            set_Right_dp(view, 0)
            set_Bottom_dp(view, 8)

            (view as LinearLayout).orientation = LinearLayout.VERTICAL
            view.gravity = Gravity.TOP or Gravity.LEFT
            set_Height_Value(view, Get_Value("WC"))

            _Selector_Background(view, "#ffffff", "#ffffff", "#ffffff", "#ffffff", 0f, 0, 0)

            Create_Panel_Body(Obj_View.Panel(), view, InvoiceStatus(Obj_View, Obj_View_Login, ARD, Pos))
            Create_Panel_Body(Obj_View.Panel(), view, InvoiceSum(Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, InvoiceBonus(Obj_View_Login, ARD))
            Create_Panel_Body(Obj_View.Panel(), view, InvoiceDiscount(ARD, Obj_View, Obj_View_Login))
            Create_Panel_Body(Obj_View.Panel(), view, InvoiceCoupon(ARD, Obj_View, Obj_View_Login))
            Create_Panel_Body(Obj_View.Panel(), view, InvoiceLine())
        }
    })

    GlobalScope.launch(Dispatchers.Main) {
        VG.addView(Body)
    }
}
