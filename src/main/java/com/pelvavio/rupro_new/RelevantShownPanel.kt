package com.pelvavio.rupro_new

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class RelevantShownPanel(
    val select: Ref.ObjectRef<RelativeLayout>,
    val paramsObj: Ref.ObjectRef<Object_JSon_System>,
    val clickOff: Ref.ObjectRef<LinearLayout>,
    val relevantShownInterface: RelevantShown_Interface?,
    val root: Ref.ObjectRef<RelativeLayout>,
    val clickOn: Ref.ObjectRef<LinearLayout>
): View_Interface {
    override fun Params_View(view: View) {
        val obj: Ref.ObjectRef<RelativeLayout> = Ref.ObjectRef()
        obj.element = view as RelativeLayout

        // Stored in select, which item clicks slide by its own width.
        select.element = Create_Panel(paramsObj.element.Panel(), view, RelevantShownPanelEmpty())

        // The result is unused; the items reach their views through these refs.
        Create_Panel_Body(paramsObj.element.Panel(), view, RelevantShownPanelBody(this, obj))
    }
}
