/*
 * Gives a label the shared condition styling under the id "Condition_2", with the text aligned
 * right and centred vertically. The size is fontSize plus 14, and the colour, typeface argument
 * and placeholder text "-" match the other two condition labels.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface

class BonusConditionButton2(
    private val fontSize: Int) : Label_Interface{
    override fun Params_Button(textView: AppCompatTextView) {
        set_Id_(textView, "Condition_2")
        textView.text = "-"
        _Text_Color(textView, "#4D4D4D")
        _Font_Size(textView, fontSize + 14)
        set_Height_Value(textView, Get_Value("WC"))
        // The left margin is 1 here, while the other two labels use 0. Top, bottom and right stay
        // at 0 like theirs.
        set_Left_dp(textView, 1)
        textView.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        set_Bottom_dp(textView, 0)
        set_Top_dp(textView, 0)
        set_Right_dp(textView, 0)

        _Typeface(textView, 3)
    }
}
