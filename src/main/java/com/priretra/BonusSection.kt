/*
 * Wraps BonusPanel in an outer view. It sets a top offset of 22, side margins of 0 and a height of
 * "80dp", then passes system, login and fontSize unchanged to BonusPanel through
 * Create_Panel_Body.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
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

class BonusSection(private val system: Object_JSon_System, private val login: Object_JSon_Login,
    private val fontSize: Int
) : View_Interface{
    override fun Params_View(view: View) {
        set_Top_dp(view, 22)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("80dp"))
        set_Left_dp(view, 0)
        set_Right_dp(view, 0)

        // The cast throws ClassCastException unless view is a ViewGroup. BonusPanel builds exactly
        // one child here.
        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusPanel(system, login, fontSize))
    }
}
