/*
 * Builds the amount label for one operation row. It applies fixed width, height, text color, font
 * size and zero margins through the shared helpers. It then fills the text from the record's
 * "Amount" entry, formatted by Format_Sum. The record list is kept from construction and read only
 * when Params_Button runs.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class AmountLabel(private val ard: java.util.ArrayList<Any>) : Label_Interface {
    override fun Params_Button(label: AppCompatTextView) {
        label.let { set_Width_Value(it, Get_Value("WC")) }
        label.let { _Text_Color(it, "#90000000") }
        label.let { _Font_Size(it, KF_Font + 16) }
        label.let { set_Height_Value(it, Get_Value("WC")) }
        label.let { set_Left_dp(it, 0) }

        // The value from _Get_Object is turned into a string with toString before formatting, so
        // the formatting rules for both numeric and text entries live in Format_Sum, called here
        // with 105.
        label.text = Format_Sum(_Get_Object(ard, "Amount").toString(), 105)

        label.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        label.let { set_Bottom_dp(it, 0) }
        label.let { set_Top_dp(it, 0) }
        label.let { set_Right_dp(it, 0) }
    }
}
