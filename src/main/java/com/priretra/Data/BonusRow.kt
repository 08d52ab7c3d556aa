/*
 * Builds the horizontal row that holds the bonus added and bonus redeemed labels for one record.
 * It sets the orientation, gravity, size and spacing of the row, then calls Create_Label once per
 * label. Both labels get the same record list, so they read one record. Each gets the label
 * template from objViewLogin.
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

class BonusRow(private val objViewLogin: Object_JSon_Login, private val ard: java.util.ArrayList<Any>) : View_Interface {
    override fun Params_View(view: View) {
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL;
        // The cast on the line above smart-casts view to LinearLayout here. A view that is not a
        // LinearLayout throws ClassCastException before any layout is set.
        view.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        set_Top_dp(view, 16)
        view.let { set_Width_Value(it, Get_Value("WC")) }
        set_Left_dp(view,20)
        set_Right_dp(view,0)
        view.let { set_Height_Value(it, Get_Value("WC")) }
        set_Bottom_dp(view, 24)

        // Labels appear in call order, so the added label comes first and the redeemed label, with
        // its left value of 20, comes to its right.
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, BonusAddedLabel(ard))
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, BonusRedeemedLabel(ard))
    }
}
