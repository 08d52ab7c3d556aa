/*
 * Builds a checklist screen for one entry ar: top and bottom layouts, hidden info and animation
 * panels, an optional scroll form and the bottom buttons. animRef is one mutable holder shared by
 * ChekListVgAnim and ChekListButton.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Create_Button_Image_Text
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_RelativeLayout
import com.pelvavio.rupro_new.Create_ScrollView_Form
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new._GONE
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun chekListPanels(objViewLogin:Object_JSon_Login, vgPanelInfo: RelativeLayout, vgPanelAnim: RelativeLayout, ar:ArrayList<Any>, vg: ViewGroup){
    val top = Create_RelativeLayout(objViewLogin.Panel_Top(), null)
    val bottom = Create_RelativeLayout(objViewLogin.Panel_Bottom(), null)

    val infoPanel = Create_Panel(objViewLogin.Panel_Center_Top(), vgPanelInfo, ChekListVgInfo(objViewLogin))
    infoPanel._GONE()
    // Shared between the animation panel and the bottom buttons
    val animRef = Ref.ObjectRef<Any?>()
    val animPanel = Create_Panel(objViewLogin.Panel_Center(), vgPanelAnim, ChekListVgAnim(animRef))
    animPanel._GONE()
    // Only Type 3 entries get the form; toInt throws if Type is not an integer string.
    if (_Get_Object(ar,"Type").toString().toInt() == 3) {
        Create_ScrollView_Form(top,ChekListForm(ar))
    }
    Create_Button_Image_Text(bottom,ChekListButton(objViewLogin,ar,animRef,animPanel,infoPanel))

    // ChekListLaunch runs in a separate main-thread coroutine, so this function returns before it
    // runs.
    GlobalScope.launch(Dispatchers.Main) {
        ChekListLaunch(vg,top,bottom,vgPanelInfo,vgPanelAnim)
    }
}
