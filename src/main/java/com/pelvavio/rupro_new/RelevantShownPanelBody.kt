/*
 * Builds a horizontal row, sets its select state to 0 (off), and adds off and on items that share
 * that state, storing both in the outer panel's refs.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class RelevantShownPanelBody(
    val outer: RelevantShownPanel,
    val panel: Ref.ObjectRef<RelativeLayout>
): View_Interface {
    override fun Params_View(view: View) {
        (view as LinearLayout).orientation = 0

        // Both items get this same ref, so they read and write one state.
        val obj: Ref.ObjectRef<View> = Ref.ObjectRef()
        obj.element = view
        obj.element.set_Select(0)

        // Handlers read clickOff only when clicked, after this assignment.
        outer.clickOff.element =
            Create_Panel_Body(outer.paramsObj.element.Btn_menu_V3(), view, RelevantShownOffItem(this, obj))

        outer.clickOn.element =
            Create_Panel_Body(outer.paramsObj.element.Btn_menu_V3(), view, RelevantShownOnItem(this, obj))
    }
}
