/*
 * Sets up a centered horizontal row with 30 dp side margins and fills it with three panels:
 * BonusTopPanel, BonusMiddlePanel and BonusBottomPanel. Each panel is made through
 * Create_Panel_Body with objView.Panel(). objViewLogin and kfFont are stored here only to be
 * handed on to those panels.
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

class BonusRootView(objView: Object_JSon_System, objViewLogin: Object_JSon_Login, kfFont: Int): View_Interface {
    private val objView = objView
    private val objViewLogin = objViewLogin
    private val kfFont = kfFont

    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        val viewToLinearLayout = view as LinearLayout
        // Because the row is horizontal, the three panels added below sit side by side rather than
        // stacked, despite their names.
        viewToLinearLayout.orientation = LinearLayout.HORIZONTAL
        viewToLinearLayout.gravity = Gravity.CENTER
        set_Height_Value(view, Get_Value("WC"))
        set_Left_dp(view, 30)
        set_Right_dp(view, 30)
        // Each panel gets the same objViewLogin and kfFont, so a change to either value reaches
        // all three at once.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, BonusTopPanel(this.objViewLogin, this.kfFont))
        Create_Panel_Body(objView.Panel(), view as ViewGroup, BonusMiddlePanel(this.objViewLogin, this.kfFont))
        Create_Panel_Body(objView.Panel(), view as ViewGroup, BonusBottomPanel(this.objViewLogin, this.kfFont))
    }
}
