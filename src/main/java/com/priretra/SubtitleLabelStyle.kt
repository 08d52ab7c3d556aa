/*
 * Styles the subtitle text: grey #808080 text sized at kfFont plus 13, the string Get_DIC(431), 30
 * dp left and right values, and left-aligned, vertically centered text.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Lib.Get_DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import kotlin.jvm.internal.Ref

class SubtitleLabelStyle(private val kfFont: Ref.IntRef) : Label_Interface
{
    override fun Params_Button(_View: AppCompatTextView)
    {

        _View._Text_Color(Color = "#808080")
        // With kfFont.element at 2 the size is 15, five less than the title's 20 at the same
        // offset.
        _View._Font_Size(_Size = kfFont.element + 13)
        _View.set_Height_Value(_Value = Get_Value("WC"))
        _View.set_Left_dp(_Value = 30)
        _View.text = Get_DIC(431)
        // The or merges the horizontal and vertical gravity flags into one value.
        _View.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        _View.set_Bottom_dp(_Value = 0)
        _View.set_Top_dp(_Value = 0)
        _View.set_Right_dp(_Value = 30)
    }
}
