/*
 * Styles the caption label of the coupon row. It shows dictionary entry 501 only when the data row
 * has a non-empty "Coupon" value, and otherwise hides the enclosing row view rather than just the
 * label. Size, colour, gravity and spacing are applied in both cases.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class CouponLabelText(private val row: ArrayList<Any>, private val rowView: View): Label_Interface {
override fun Params_Button (B: AppCompatTextView) {

    val isCoupon = _Is_Data(row, "Coupon")
    var _OjL = 0
    if (isCoupon == true){
try {

// Length is measured after every "null" substring is removed. For example, "SAVE10" gives 6 and
// shows the caption, while a value that prints as "null" gives 0. Any exception leaves the length
// at 0.
_OjL = row.`_Get_Object`("Coupon").toString()
            .replace("null", "").length


} catch(e:Throwable){

}
    }
    if (_OjL > 0)
	B.text = var_Object?._DIC(501)
	else {
	_GONE(rowView)
	}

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
