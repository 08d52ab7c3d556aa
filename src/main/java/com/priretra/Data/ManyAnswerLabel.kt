/*
 * Styles a secondary label. It uses text colour "#808080", size 15 plus KF_Font and a height from
 * Get_Value("WC"), and aligns the text left and vertically centred. Margins are 20dp left, 5dp top
 * and 44dp right, and its text comes from _DIC(377).
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class ManyAnswerLabel() : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        textView._Text_Color("#808080")
        textView._Font_Size(15+KF_Font)
        textView.set_Height_Value(Get_Value("WC"))
        textView.set_Left_dp(20)
        textView._DIC(377)
        (textView as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        textView.set_Top_dp(5)
        textView.set_Right_dp(44)
    }
}
