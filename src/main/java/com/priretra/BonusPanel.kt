/*
 * Stacks three children in a vertical, centred LinearLayout: an item built from system, login and
 * fontSize, then the BonusButtonsPanel, then the BonusConditionRow. fontSize passes unchanged to
 * the first item and to the row, while the buttons panel receives only system and login.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusPanel(private val system: Object_JSon_System, private val login: Object_JSon_Login, private val fontSize: Int) : View_Interface{
    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER

        // The height is set after the orientation and gravity, and it is the same "80dp" that
        // BonusSection gives its own view.
        set_Height_Value(view, Get_Value("80dp"))

        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusPanelItem1(system, login, fontSize))

        // Unlike its two neighbours, this child goes through Create_Panel rather than
        // Create_Panel_Body.
        Create_Panel(system.Panel(), view as ViewGroup, BonusButtonsPanel(system, login))

        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusConditionRow(system, login, fontSize))
    }


}
