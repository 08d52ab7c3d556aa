/*
 * Styles the label that shows the coupon value itself, using a selector background plus the same
 * text colour, font size, gravity and spacing as the caption label.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class CouponValueText(private val row: ArrayList<Any>): Label_Interface {
override fun Params_Button (B: AppCompatTextView) {
	B._Selector_Background("#00000000", "#40000000", "#00000000", "#40000000", 4f, 0, 1)
    		// The value is read without the _Is_Data check or try/catch that the other coupon
    		// classes use. It is padded with one space on each side, so "SAVE10" becomes " SAVE10
    		// ".
    		B.text = " " + row.`_Get_Object`("Coupon").toString() + " "


	B.set_Width_Value (Get_Value ("MP"))
	B._Text_Color ("#50000000")
	B._Font_Size (KF_Font + 13)
	B.set_Height_Value (Get_Value ("WC"))
	B.gravity = Gravity.TOP or Gravity.LEFT
	B.set_Left_dp (0)
	B.set_Bottom_dp (0)
	B.set_Top_dp (0)
	B.set_Right_dp (25)
}
}
