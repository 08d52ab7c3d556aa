/*
 * Styles a label text view with grey text, font size KF_Font + 15 and a height from
 * Get_Value("WC"). It sets margins of 20 left, 5 top and 44 right, aligns the text left and
 * centred vertically, and passes the view to _DIC with 377.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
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

class ManyAnswerLabel1() : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        // настраиваем базовые параметры кнопки
        val Label  = textView as TextView
        _Text_Color(Label, "#808080")
        _Font_Size(Label, KF_Font + 15)

        val LabelView  = textView as View
        set_Height_Value(LabelView, Get_Value("WC"))
        set_Left_dp(LabelView, 20)
        // This number is the only difference from ManyAnswerLabel2, which passes 389; all other
        // styling matches.
        _DIC(LabelView, 377)
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        set_Top_dp(LabelView, 5)
        set_Right_dp(LabelView, 44)
    }
}
