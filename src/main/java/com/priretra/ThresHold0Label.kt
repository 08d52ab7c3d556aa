/*
 * Configures the first of three threshold labels: id ThresHold_0, a light-gray single dash as
 * starting text, left-aligned and vertically centred, with zero spacing on every side and typeface
 * 3. ThresHoldView0 passes an instance to Create_Label. ThresHold1Label and ThresHold2Label differ
 * only in id and horizontal alignment.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import kotlin.jvm.internal.Ref

class ThresHold0Label(private val kfFont: Ref.IntRef): Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {

        textView.set_Id_("ThresHold_0")
        textView.text = "-"
        textView._Text_Color("#B2B2B2")
        // The offset plus 14 is two more than the gain-period label uses, so a shared offset of 4
        // gives size 18.
        textView._Font_Size(kfFont.element + 14)
        textView.set_Height_Value(Get_Value("WC"))
        textView.set_Left_dp(0)
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        textView.set_Bottom_dp(0)
        textView.set_Top_dp(0)
        textView.set_Right_dp(0)
        textView._Typeface(3)
    }
}
