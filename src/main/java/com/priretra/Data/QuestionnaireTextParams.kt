/*
 * Styles the body-text label. It is gray, 18 above the base font size, with 12dp side margins and
 * 36dp from the top, and wraps over several lines. Its text is the record's "Text" entry.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.*

class QuestionnaireTextParams : Label_Interface {
    var ar = ArrayList<Any>()

    constructor(_ar: ArrayList<Any>) {
        ar = _ar
    }

    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView, "#808080")
        _Font_Size(textView, KF_Font + 18)
        textView.gravity = Gravity.LEFT
        set_Left_dp(textView, 12)
        set_Right_dp(textView, 12)
        set_Top_dp(textView, 36)
        textView.text = _Get_Object(ar, "Text").toString()
        textView.isSingleLine = false
        // A 100dp bottom margin leaves room below the body text.
        set_Bottom_dp(textView, 100)
    }
}
