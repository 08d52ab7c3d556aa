/*
 * Styles a question label. It uses black text at size 17 plus KF_Font, aligned left and vertically
 * centred, with margins of 20dp left, 24dp top and 44dp right. Its text is ARL's "Text" entry,
 * read when Params_Button runs.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

import kotlin.jvm.internal.Ref

class TextLabel(
    private val ARL: Ref.ObjectRef<ArrayList<Any>>,
) : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        textView._Text_Color("#000000")
        textView._Font_Size(17+KF_Font)
        textView.set_Height_Value(Get_Value("WC"))
        textView.set_Left_dp(20)
        // The string template turns a null result from _Get_Object into the literal text "null".
        textView.text = "${_Get_Object(ARL.element, "Text")}"
        (textView as TextView).gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        textView.set_Top_dp(24)
        textView.set_Right_dp(44)
    }
}
