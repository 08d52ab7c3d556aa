/*
 * Builds the discount label text from the "Discount" entry of the data row, or hides the enclosing
 * row view when there is no usable discount. Font size, colour, gravity and spacing match the
 * coupon labels and are applied either way.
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

class DiscountValueText(private val row: ArrayList<Any>, private val rowView: View): Label_Interface {
override fun Params_Button (B: AppCompatTextView) {

    val isDiscount = _Is_Data(row, "Discount")
    var _OjL:Int = 0
    if (isDiscount == true){
try {

// The value must parse as an Int. "15" gives 15, while "15.5", blank text or a failed lookup
// throws, is caught and leaves 0.
_OjL = row.`_Get_Object`("Discount").toString().toInt()


} catch(e:Throwable){

}
    }

    // A zero or negative discount hides the row. A discount of 15 gives dictionary entry 500, then
    // " - 15 ", then entry 105.
    if (_OjL > 0)
    B.text = var_Object?._DIC (500) + " - " + _OjL + " " + var_Object?._DIC (105)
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
