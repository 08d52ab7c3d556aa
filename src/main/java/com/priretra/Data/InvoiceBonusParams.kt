/*
 * Lays out a horizontal row that holds two labels built from objViewLogin.label(): the added bonus
 * first, then the redeemed bonus. The row is indented 40 dp from the left and 4 dp from the top.
 * Both labels receive the same ard list, so each one picks its own keys out of one record.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class InvoiceBonusParams(private val objViewLogin: Object_JSon_Login, private val ard: ArrayList<Any>) : View_Interface {

    override fun Params_View(view: View) {
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        view.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        set_Top_dp(view, 4)
        set_Width_Value(view, Get_Value("WC"))
        set_Left_dp(view, 40)
        set_Right_dp(view, 0)
        set_Height_Value(view, Get_Value("WC"))
        // The added-bonus label is created before the redeemed one. The redeemed label's 35 dp
        // left margin relies on it coming second.
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, InvoiceBonusAddedLabel(ard))
        Create_Label(objViewLogin.label(), 0, view, InvoiceBonusRedeemedLabel(ard))
    }
}
