/*
 * Styles the title label. It is black and 19 above the base font size, the largest of the three
 * label styles, which use 15, 18 and 19. It has wrap-content height and match-parent width, 12dp
 * side margins, and multi-line text taken from the record's "Title" entry.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.*

class QuestionnaireTitleParams : Label_Interface {
    var ar = ArrayList<Any>()

    constructor(_ar: ArrayList<Any>) {
        ar = _ar
    }

    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView, "#000000")
        _Font_Size(textView, KF_Font + 19)
        set_Height_Value(textView, Get_Value("WC"))
        textView.gravity = Gravity.LEFT
        set_Left_dp(textView, 12)
        set_Right_dp(textView, 12)
        set_Width_Value(textView, Get_Value("MP"))
        textView.text = _Get_Object(ar, "Title").toString()
        textView.isSingleLine = false
        set_Top_dp(textView, 25)
    }
}
