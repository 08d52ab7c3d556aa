/*
 * Builds a horizontal grey row that holds two bars, BonusKfLine and then BonusKf2Line. Their
 * weights kf and kf2 set how the row's width is shared between them, and both bars receive the
 * panel from objView.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusKfRow (private val objView: Object_JSon_System):View_Interface
{
    override fun Params_View(View: View)
    {
        set_Top_dp(View, 0)
        set_Width_Value(View, Get_Value("MP"));
        (View as LinearLayout).setOrientation(LinearLayout.HORIZONTAL)
        (View as LinearLayout).setGravity(Gravity.CENTER)
        set_Height_Value(View, Get_Value("WC"));
        _Selector_Background_Top(View, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0.0f, 0, 0)
        // weights of the filled and remaining parts of the line
        val kf: Double = 1.0
        val kf2: Double = 0.0
        Create_Panel_Body(objView.Panel(), View as ViewGroup, BonusKfLine(kf))
        Create_Panel_Body(objView.Panel(), View as ViewGroup, BonusKf2Line(kf2))
    }
}
