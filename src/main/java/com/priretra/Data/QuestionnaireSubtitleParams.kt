/*
 * Styles the subtitle label. It is gray, 15 above the base font size, wrap-content height and
 * match-parent width, 12dp from the left and top, and multi-line. Its text is the record's
 * "Subtitle" entry.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.*

class QuestionnaireSubtitleParams : Label_Interface {
    var ar = ArrayList<Any>()

    constructor(_ar: ArrayList<Any>) {
        ar = _ar
    }

    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView, "#808080")
        _Font_Size(textView, KF_Font + 15)
        set_Height_Value(textView, Get_Value("WC"))
        textView.gravity = Gravity.LEFT
        set_Left_dp(textView, 12)
        set_Top_dp(textView, 12)
        set_Width_Value(textView, Get_Value("MP"))
        textView.text = _Get_Object(ar, "Subtitle").toString()
        textView.isSingleLine = false
    }
}
