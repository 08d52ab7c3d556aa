/*
 * Builds a suspend block that adds the top, bottom, info and animation panels to the parent group
 * in that order, then refreshes the checklist status.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Each Ref is read only when the block runs, so every element must already be set by then; the
 * animation panel goes last and so draws above the others.
 */
fun chekListAddPanels(vg: Ref.ObjectRef<ViewGroup>, vgPanelTop: Ref.ObjectRef<RelativeLayout>, vgPanelBottom:Ref.ObjectRef<RelativeLayout>, vgPanelInfo: Ref.ObjectRef<RelativeLayout>, vgPanelAnim: Ref.ObjectRef<RelativeLayout>): suspend CoroutineScope.() -> Unit = {
    vg.element.addView(vgPanelTop.element)
    vg.element.addView(vgPanelBottom.element)
    vg.element.addView(vgPanelInfo.element)
    vg.element.addView(vgPanelAnim.element)
    Update_Status_Chek_List()
}
