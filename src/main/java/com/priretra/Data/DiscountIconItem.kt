/*
 * Lays out the discount icon slot as a vertical container, with top and left set to 0 and right to
 * 10 dp, then creates one image view inside it that DiscountIconImage styles. It matches
 * CouponIconItem except for the image it places.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class DiscountIconItem(private val ObjectLogin: Object_JSon_Login): View_Interface {
override fun Params_View (P: View) {
	P.set_Top_dp (0)
	P.set_Width_Value (Get_Value ("WC"))
	P.set_Left_dp (0)
	P.set_Right_dp (10)
	(P as LinearLayout).setOrientation (LinearLayout.VERTICAL)
	P.setGravity (Gravity.CENTER_VERTICAL or Gravity.LEFT )
	P.set_Height_Value (Get_Value ("WC"))
	Create_ImageView (ObjectLogin.Panel_Center (), 0, P as ViewGroup, DiscountIconImage())
}
}
