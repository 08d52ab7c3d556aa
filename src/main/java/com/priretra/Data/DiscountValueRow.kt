/*
 * Sets up the horizontal container for the discount text and creates one label in it that
 * DiscountValueText styles. The container is passed to that label so the label can hide this whole
 * row when the data row has no positive whole-number discount.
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

class DiscountValueRow(private val ObjectLogin: Object_JSon_Login, private val row: ArrayList<Any>): View_Interface {
override fun Params_View (P: View) {
	P.set_Top_dp (0)
	P.set_Width_Value (Get_Value ("WC"))
	P.set_Left_dp (2)
	P.set_Right_dp (0)
	(P as LinearLayout).setOrientation (LinearLayout.HORIZONTAL)
	P.setGravity (Gravity.CENTER_VERTICAL or Gravity.LEFT )
	P.set_Height_Value (Get_Value ("WC"))
	Create_Label (ObjectLogin.label (), 0, P as ViewGroup, DiscountValueText(row, P))
}
}
