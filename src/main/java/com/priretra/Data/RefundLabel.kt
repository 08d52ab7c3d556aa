/*
 * Builds the label that states the operation type of one record from its "Refund" entry. It sets
 * the same fixed size, color, font and zero margins as its neighbors, then picks dictionary text
 * 340 or 341 by passing the label to _Текст_из_словаря, which receives the label rather than
 * returning text.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class RefundLabel(private val ard: java.util.ArrayList<Any>) : Label_Interface {
    override fun Params_Button(label: AppCompatTextView) {
        label.let { set_Width_Value(it, Get_Value("WC")) }
        label.let { _Text_Color(it, "#70000000") }
        label.let { _Font_Size(it, KF_Font + 15) }
        label.let { set_Height_Value(it, Get_Value("WC")) }
        label.let { set_Left_dp(it, 0) }

        val refund = _Get_Object(ard, "Refund").toString();
        // Only the exact strings "false" and "true" pick a text. The match is case-sensitive, so
        // "False", "" or any other value leaves the label's text as it was before this method ran,
        // while layout and gravity are still applied.
        if(refund=="false") _Текст_из_словаря(label, 340)
        else if(refund=="true") _Текст_из_словаря(label, 341)

        label.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        label.let { set_Bottom_dp(it, 0) }
        label.let { set_Top_dp(it, 0) }
        label.let { set_Right_dp(it, 0) }
    }
}
