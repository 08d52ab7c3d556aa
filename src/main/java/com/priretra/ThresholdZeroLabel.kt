/*
 * Styles a placeholder label for the zero threshold. Params_Button gives it the id "ThresHold_0"
 * and the text "-". It also sets a light gray color, font size KF_Font + 14 and typeface 3.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class ThresholdZeroLabel: Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        set_Id_(textView,"ThresHold_0")
        textView.text ="-"
        _Text_Color(textView,"#B2B2B2")
        _Font_Size(textView,KF_Font + 14)
        set_Height_Value(textView,Get_Value("WC"))
        // All four side offsets are zero, so the label sits flush within its parent.
        set_Left_dp(textView,0)
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        set_Bottom_dp(textView,0)
        set_Top_dp(textView,0)
        set_Right_dp(textView,0)
        _Typeface(textView, 3)

    }

}
