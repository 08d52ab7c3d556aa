/*
 * Attaches the four prebuilt panels to the root view group. Each addView appends a child, so later
 * panels draw over earlier ones and the animation panel ends up on top.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

//Добавляем созданные панели на активити
internal fun addStartPanels(vg: Ref.ObjectRef<ViewGroup>, vgPanelTop: Ref.ObjectRef<RelativeLayout?>, vgPanelBottom: Ref.ObjectRef<RelativeLayout?>, vgPanelInfo: Ref.ObjectRef<RelativeLayout?>, vgPanelAnim: Ref.ObjectRef<RelativeLayout?>){
    vg.element.addView(vgPanelTop.element)
    vg.element.addView(vgPanelBottom.element)
    vg.element.addView(vgPanelInfo.element)
    vg.element.addView(vgPanelAnim.element)
}
