/*
 * Styles the bottom divider of a cheque entry. It spans the parent width, is X(1) high and uses
 * one colour in every selector state, then it is hidden.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Selector_Background_Bottom

class ChequeLineBottomParams : View_Interface {

    override fun Params_View(view: View) {
        set_Top_Value(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Sdk_39_Main.X(1))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        _Selector_Background_Bottom(view, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0F, 0, 0)
        // The 20 dp left inset and the _GONE call below are the only differences from
        // ChequeLineTopParams.
        set_Left_dp(view, 20)
        // Hidden as soon as it is styled, so the bottom divider starts out taking no space in the
        // entry.
        _GONE(view)
    }
}
