/*
 * Builds a horizontal row inset 30 dp on each side, holding three cells in this order: the login
 * cell, then the two threshold cells. Each cell gets the panel from objView and the same
 * objViewLogin, and each builds its label from objViewLogin.label().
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

class BonusPanelRow (private val objView: Object_JSon_System,
                     private val objViewLogin: Object_JSon_Login):View_Interface
{
    override fun Params_View(View: View)
    {
        set_Top_dp(View, 0)
        set_Width_Value(View, Get_Value("MP"));
        (View as LinearLayout).setOrientation(LinearLayout.HORIZONTAL)
        (View as LinearLayout).setGravity(Gravity.CENTER)
        set_Height_Value(View, Get_Value("WC"));
        set_Left_dp(View, 30)
        set_Right_dp(View, 30)
        // Each cell sets its own weight to 0.5, so out of a total of 1.5 each one takes an equal
        // third of the weighted space.
        Create_Panel_Body(objView.Panel(), View as ViewGroup, BonusLoginCell(objViewLogin))
        Create_Panel_Body(objView.Panel(), View as ViewGroup, BonusThreshold1Cell(objViewLogin))
        Create_Panel_Body(objView.Panel(), View as ViewGroup, BonusThreshold2Cell(objViewLogin))
    }
}
