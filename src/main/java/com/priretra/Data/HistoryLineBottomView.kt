/*
 * Styles a full-width separator placed 10 below the view before it, as a vertical LinearLayout
 * with a flat grey background and a height taken from Sdk_39_Main.X(1).
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value

// Thin grey separator line
class HistoryLineBottomView() : View_Interface {
    override fun Params_View(view: View) {
        view.set_Top_Value(10)
        view.set_Width_Value(Get_Value("MP"))
        view.set_Height_Value(Sdk_39_Main.X(1))
        (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
        view.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        view._Selector_Background_Bottom("#DADADA", "#DADADA", "#DADADA", "#DADADA", 0.0f, 0, 0)
        view.set_Left_dp(0)
    }
}
