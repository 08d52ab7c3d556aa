/*
 * Styles the title text: dark grey #4D4D4D text sized at kfFont plus 18, the string Get_DIC(430),
 * 30 dp left and right values, left-aligned vertically centered text and _Typeface(3).
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Lib.Get_DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import kotlin.jvm.internal.Ref

class TitleLabelStyle(private val kfFont: Ref.IntRef) : Label_Interface
{
    override fun Params_Button(_View: AppCompatTextView)
    {

        _View._Text_Color(Color = "#4D4D4D")
        // kfFont is read when styling runs, so with an element of 2 the title is 20 and the
        // subtitle is 15.
        _View._Font_Size(_Size = kfFont.element + 18)
        _View.set_Height_Value(_Value = Get_Value("WC"))
        _View.set_Left_dp(_Value = 30)
        _View.text = Get_DIC(430)
        // The or combines the horizontal and vertical gravity flags into one value.
        _View.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        _View.set_Bottom_dp(_Value = 0)
        _View.set_Top_dp(_Value = 0)
        _View.set_Right_dp(_Value = 30)
        _View._Typeface(3)
    }
}
