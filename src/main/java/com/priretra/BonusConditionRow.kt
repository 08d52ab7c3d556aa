/*
 * Builds a single row of three cells. It sizes the given view, makes it a horizontal, centred
 * LinearLayout, then calls Create_Panel_Body three times with BonusConditionCell0, 1 and 2, each
 * given login and fontSize. The view must be a LinearLayout, or the cast throws ClassCastException
 * before any cell is made. The row's side margins of 30 are wider than the button strip's 25.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusConditionRow(private val system: Object_JSon_System, private val login: Object_JSon_Login, private val fontSize: Int) : View_Interface{
    override fun Params_View(view: View) {
        set_Top_dp(view, 3)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        view.gravity = Gravity.CENTER
        set_Height_Value(view, Get_Value("WC"))
        set_Left_dp(view, 30)
        set_Right_dp(view, 30)

        // The cells are built in index order 0, 1, 2. Each gets the same fontSize, so their sizes
        // stay matched.
        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusConditionCell0(login, fontSize))
        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusConditionCell1(login, fontSize))
        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusConditionCell2(login, fontSize))

    }
}
