/*
 * Styles the second threshold label like BonusThreshold1Label, with the id "ThresHold_2", a dash,
 * light grey text and typeface 3. Unlike that label, it aligns its text to the right instead of
 * centering it.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface

class BonusThreshold2Label: Label_Interface
{
    override fun Params_Button(Label: AppCompatTextView)
    {
        set_Id_(Label, "ThresHold_2")
        Label.setText("-")
        _Text_Color(Label, "#B2B2B2")
        // The font size is KF_Font plus 14, the same as the first threshold label.
        _Font_Size(Label, KF_Font + 14)
        set_Height_Value(Label, Get_Value("WC"));
        set_Left_dp(Label, 0)
        // Combining the two flags keeps the text vertically centered while pushing it to the right
        // edge of the label.
        Label.setGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
        set_Bottom_dp(Label, 0)
        set_Top_dp(Label, 0)
        set_Right_dp(Label, 0)
        _Typeface(Label, 3)
    }
}
