/*
 * Configures the text view of the LastGainPeriod label: gray, vertically centred and left-aligned,
 * with 30 dp on each side and a font size taken from the shared kfFont offset. GainPeriodView
 * hands an instance of this class to Create_Label.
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
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import kotlin.jvm.internal.Ref

class GainPeriodLabel(private val kfFont: Ref.IntRef): Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {

        textView.set_Id_("LastGainPeriod")

        textView._Text_Color("#808080")
        // kfFont is read once, when this runs, so an offset of 4 gives size 16, and later changes
        // to the shared IntRef do not resize the label.
        textView._Font_Size(kfFont.element + 12)
        textView.set_Height_Value(Get_Value("WC"))
        textView.set_Left_dp(30)
        // Adding a Char to the String appends the dash, so a dictionary string "Abc" would show as
        // "Abc-".
        textView.text = (Get_DIC(545).toString()) + '-'

        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        textView.set_Bottom_dp(0)
        textView.set_Top_dp(0)
        textView.set_Right_dp(30)
    }
}
