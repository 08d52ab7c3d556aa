/*
 * Builds a horizontal row with RefundLabel followed by AmountLabel for one record. It sets the
 * orientation, gravity, size and spacing of the row, then creates each label through Create_Label
 * with the same record list and the label template from objViewLogin.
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
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class OperationTypeRow(private val objViewLogin: Object_JSon_Login, private val ard: java.util.ArrayList<Any>) : View_Interface {
    override fun Params_View(view: View) {
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL;
        // Relies on the cast above having smart-cast view to LinearLayout; any other view type
        // throws ClassCastException first.
        view.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        set_Top_dp(view, 8)
        view.let { set_Width_Value(it, Get_Value("MP")) }
        set_Left_dp(view,20)
        set_Right_dp(view,20)
        view.let { set_Height_Value(it, Get_Value("WC")) }
        set_Bottom_dp(view, 0)

        // Both labels are sized with Get_Value("WC") width, and they line up left to right in call
        // order: refund text first, then amount.
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, RefundLabel(ard))
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, AmountLabel(ard))
    }
}
