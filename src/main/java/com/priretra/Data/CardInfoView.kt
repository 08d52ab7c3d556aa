/*
 * Builds the card's info column as a vertical LinearLayout with zero side margins and width from
 * "MP". It adds one CardBonusLabel for the ard record, then gives the column a 0.3 layout weight
 * so that it shares space with its siblings in a LinearLayout parent.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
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

class CardInfoView(val objViewLogin: Object_JSon_Login,
                   val ard: ArrayList<Any>): View_Interface
{
    override fun Params_View(vw: View)
    {
        set_Top_dp(vw, 0)
        set_Width_Value(vw, Get_Value("MP"))
        set_Left_dp(vw, 0)
        set_Right_dp(vw, 0)

        // This cast needs vw to be a LinearLayout; the layoutParams cast below additionally needs
        // the parent to be a LinearLayout.
        val lw1 = vw as LinearLayout
        lw1.orientation = LinearLayout.VERTICAL
        lw1.gravity = Gravity.LEFT or Gravity.TOP

        set_Height_Value(vw, Get_Value("WC"))
        // The label is created after the height is set, using the login object's label definition.
        Create_Label(objViewLogin.label(), 0, vw,
            CardBonusLabel(ard))

        // This throws if layoutParams is null or not LinearLayout.LayoutParams. The weight only
        // matters when the parent divides its space by weight.
        val lp = lw1.layoutParams as LinearLayout.LayoutParams
        lp.weight = 0.3f
    }
}
