/*
 * Configures the middle threshold label, ThresHold_1, with the same light-gray dash text, size,
 * typeface 3 and zero spacing as its two siblings. Only the id and the fully centred gravity set
 * it apart. ThresHoldView1 passes an instance to Create_Label.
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

class ThresHold1Label(private val kfFont: Ref.IntRef): Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {

        textView.set_Id_("ThresHold_1")
        textView.text = "-"
        textView._Text_Color("#B2B2B2")
        textView._Font_Size(kfFont.element + 14)
        textView.set_Height_Value(Get_Value("WC"))
        textView.set_Left_dp(0)
        // Gravity.CENTER centres the dash both horizontally and vertically, between the left
        // alignment of ThresHold_0 and the right alignment of ThresHold_2.
        textView.gravity = Gravity.CENTER
        textView.set_Bottom_dp(0)
        textView.set_Top_dp(0)
        textView.set_Right_dp(0)
        textView._Typeface(3)
    }
}
