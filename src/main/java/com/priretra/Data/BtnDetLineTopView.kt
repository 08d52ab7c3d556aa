/*
 * Styles the divider that BtnDetView places first, above its detail panel: a vertical LinearLayout
 * with width from Get_Value("MP"), height from Sdk_39_Main.X(1) and a flat #DADADA background. It
 * is the same as BtnDetLineBottomView except for the left inset.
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

class BtnDetLineTopView : View_Interface
{
    override fun Params_View(vw: View)
    {
        set_Top_Value(vw, 0)
        set_Width_Value(vw, Get_Value("MP"))
        set_Height_Value(vw, Sdk_39_Main.X(1))

        // Requires a LinearLayout; any other view type throws ClassCastException here.
        val lw = vw as LinearLayout
        lw.orientation = LinearLayout.VERTICAL
        lw.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        _Selector_Background_Bottom(vw, "#DADADA", "#DADADA", "#DADADA", "#DADADA",
            0f, 0, 0)

        // A zero left inset, where the bottom divider uses 20 dp.
        set_Left_dp(vw, 0)
    }
}
