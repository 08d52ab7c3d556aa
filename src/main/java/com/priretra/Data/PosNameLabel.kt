/*
 * Builds a label that shows the record's "PosName" value as is, with no formatting. It is sized
 * with Get_Value("MP") width and Get_Value("WC") height, uses a fixed text color and font size
 * KF_Font + 15, is centered vertically on the left and has zero margins on all sides.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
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

class PosNameLabel(private val ard: java.util.ArrayList<Any>) : Label_Interface {
    override fun Params_Button(label: AppCompatTextView) {
        label.let { set_Width_Value(it, Get_Value("MP")) }
        label.let { _Text_Color(it, "#70000000") }
        label.let { _Font_Size(it, KF_Font + 15) }
        label.let { set_Height_Value(it, Get_Value("WC")) }
        label.let { set_Left_dp(it, 0) }

        // Whatever _Get_Object returns is shown through toString, with no trimming or number
        // formatting, unlike the amount and bonus labels.
        label.text = _Get_Object(ard, "PosName").toString()

        label.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        label.let { set_Bottom_dp(it, 0) }
        label.let { set_Top_dp(it, 0) }
        label.let { set_Right_dp(it, 0) }
    }
}
