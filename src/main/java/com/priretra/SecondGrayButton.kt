/*
 * Styles the gray text label used by SecondLoginLabel. It matches FirstGrayButton's gray color,
 * 100 width, zero dp edges and left, vertically centered text, and differs only in the number
 * passed to _DIC.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref

class SecondGrayButton(private val textSize: Ref.IntRef) : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView, "#808080")
        // Ten above the shared IntRef's value, read when this method runs, not when the object is
        // built; for example, 14 gives 24.
        _Font_Size(textView, textSize.element + 10)
        set_Height_Value(textView, Get_Value("WC"))
        set_Width_dp(textView, 100)
        set_Left_dp(textView, 0)
        _DIC(textView, 434)
        // LEFT already contains CENTER's horizontal bit, so the result is left-aligned and
        // vertically centered.
        textView.gravity = Gravity.LEFT or Gravity.CENTER
        set_Bottom_dp(textView, 0)
        set_Top_dp(textView, 0)
        set_Right_dp(textView, 0)
    }
}
