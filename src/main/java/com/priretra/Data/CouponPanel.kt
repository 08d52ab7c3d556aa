/*
 * Builds the coupon row for one data row: a horizontal container indented 40 dp on the left that
 * holds an icon slot, a caption row and a value row, in that order. It checks the "Coupon" entry
 * the same way CouponLabelText does and hides the container when the entry is missing or empty. It
 * still creates all three children in that case.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class CouponPanel(private val row: ArrayList<Any>, private val Ob: Object_JSon_System, private val ObL: Object_JSon_Login): View_Interface {
override fun Params_View (P: View) {
	P.set_Top_dp (11)
	P.set_Width_Value (Get_Value ("MP"))
	P.set_Left_dp (40)
	P.set_Right_dp (15)
	(P as LinearLayout).setOrientation (LinearLayout.HORIZONTAL)
	P.setGravity (Gravity.CENTER_VERTICAL or Gravity.LEFT )
	P.set_Height_Value (Get_Value ("WC"))
    val isCoupon = _Is_Data(row, "Coupon")
    var _OjL = 0
    if (isCoupon == true){
try {

val _OjP = row.`_Get_Object`("Coupon").toString()
// Removing "null" makes a coupon stored as null count as empty, so the row is hidden. A lookup
// that throws also leaves the length at 0.
_OjL = _OjP.replace("null", "").length


} catch(e:Throwable){

}
    }
    // Hide the whole coupon row when no coupon is set
    if (_OjL == 0) _GONE (P)
	Create_Panel_Body (Ob.Panel (), P as ViewGroup, CouponIconItem(ObL))
    	Create_Panel_Body (Ob.Panel (), P as ViewGroup, CouponLabelRow(ObL, row))
    	Create_Panel_Body (Ob.Panel (), P as ViewGroup, CouponValueRow(ObL, row))
}
}
