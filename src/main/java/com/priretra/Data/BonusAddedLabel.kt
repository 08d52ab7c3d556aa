/*
 * Builds the label that shows the bonus added for one record. The text is "+ ", then the formatted
 * "Added" value, then dictionary text 224. The label first gets a fixed text color and then
 * _Text_Color_Params with the "BonusAddColor" key. The keyed call runs last, so any color it sets
 * overrides the fixed one.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusAddedLabel(private val ard: java.util.ArrayList<Any>) : Label_Interface {
    override fun Params_Button(label: AppCompatTextView) {
        label.let { set_Width_Value(it, Get_Value("MP")) }
        label.let { _Text_Color(it, "#333333") }
        label.let { _Font_Size(it, KF_Font + 15) }
        label.let { set_Height_Value(it, Get_Value("WC")) }
        label.let { set_Left_dp(it, 0) }

        val add = _Get_Object(ard, "Added").toString()
        val formatted_add  = String.format("%.2f", add.replace(" ", "").toDouble()).replace(".00", "").replace(",00", "")
        val total = "+ " + formatted_add;
        label.let { _Text_Color_Params(it, "BonusAddColor") }
        // Example: an "Added" value of "12" gives "+ 12" followed by a space and dictionary text
        // 224.
        label.text = total + " " + Текст_из_словаря(224);
        label.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        label.let { set_Bottom_dp(it, 0) }
        label.let { set_Top_dp(it, 0) }
        label.let { set_Right_dp(it, 0) }
    }
}
