/*
 * Builds the partners screen: a top layout holding a list with an empty adapter, and a center
 * layout with a panel whose image animates during the partners request. The request's status goes
 * to PartnersStatusCallback together with the panel and the list. Attaching the top layout to the
 * root view is queued on the main thread last.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Create_Data
import com.priretra.Lib.String_To_JSONArray
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_RecyclerView
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.RecyclerViewAdapter
import com.pelvavio.rupro_new.RecylerView_Interface
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Select_2
import com.pelvavio.rupro_new.set_Select_3
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Страница "Партнеры": верхний лейаут, список, панель и запрос списка партнёров.
 */
fun setupPartnersBody(
    objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
    objView: Ref.ObjectRef<Object_JSon_System>,
    vg: Ref.ObjectRef<ViewGroup>
) {
    // Основной лейаут
    var vgTop = Create_RelativeLayout(objViewLogin.element.Panel_Top(), null)
    // Таблица
    var recyclerView: RecyclerView? = Create_RecyclerView(objView.element.RecyclerView(), vgTop, PartnersParamsView())
    recyclerView?.set_Select_3(0)
    recyclerView?.set_Select_2(0)

    // The !! throws if Create_RecyclerView returned null, so every later step assumes the list
    // exists.
    val view = recyclerView!!
    view.setLayoutManager(LinearLayoutManager(view.context!!))
    // The adapter starts with an empty list, and PartnersRecyclerCallback gets the same
    // RecyclerView.
    view.setAdapter(RecyclerViewAdapter(
            view.context!!,
            ArrayList<Any>(),
            PartnersRecyclerCallback(view)
    ))

    // The list starts with no data when the screen is first shown.
    recyclerView!!.set_Data(ArrayList())

    // Создаем Лейаут
    val layoutCenter = Create_RelativeLayout(objViewLogin.element.Panel_Center(), vgTop)
    // If Screen_Height is 2000 and Get_Value gives 300, the center layout is 1700 high, leaving
    // room for the top area.
    layoutCenter.set_Height_Value(Sdk_39_Main.Screen_Height() - Get_Value("100dp"))

    // Панель
    val panelAnim = PanelAnimView(objViewLogin.element, null)
    // The panel goes inside the height-limited center layout, and the same panel is handed to the
    // status callback.
    var panel = Create_Panel(objView.element.Panel(), layoutCenter, panelAnim)
    // The animator built below takes this value as its target, and it may be null.
    var animView: View? = panelAnim.imgAnim

    // Получаем партнёров
    val data = String_To_JSONArray(arrayOf<Any?>("10", "/api/client/GetPartners", Create_Data(51, null), null)).toString()
    // animView is the panel's second image, which spins one turn a second while the request runs;
    // var_Object must be non-null or this call throws.
    Api_New().getAPI_Data(
        API_URL,
        var_Object!!,
        data,
        ObjectAnimator.ofFloat(animView, View.ROTATION, 360F).setDuration(1000),
        PartnersStatusCallback(panel, recyclerView)
    )

    // Attaching runs on the main dispatcher, so it may happen after the request has already
    // started.
    GlobalScope.launch(Dispatchers.Main) {
        // addRootView takes a reference, so vgTop is wrapped in a new ObjectRef.
        addRootView(vg.element, Ref.ObjectRef<android.widget.RelativeLayout?>().also { it.element = vgTop })
    }
}
