/*
 * Styles the first threshold label with the id "ThresHold_1", a dash as its initial text, light
 * grey color, zero offsets on every side, centered text and typeface 3.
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

class BonusThreshold1Label: Label_Interface
{
    override fun Params_Button(Label: AppCompatTextView)
    {
        set_Id_(Label, "ThresHold_1")
        Label.setText("-")
        _Text_Color(Label, "#B2B2B2")
        // The size follows the shared KF_Font offset, so with KF_Font at 2 the label uses 16.
        _Font_Size(Label, KF_Font + 14)
        // The height uses the same WC value as the enclosing cell.
        set_Height_Value(Label, Get_Value("WC"));
        set_Left_dp(Label, 0)
        Label.setGravity(Gravity.CENTER)
        set_Bottom_dp(Label, 0)
        set_Top_dp(Label, 0)
        set_Right_dp(Label, 0)
        _Typeface(Label, 3)
    }
}
