/*
 * Configures a text view to show the "BonusSourceName" value from the ard record. It sets black
 * text, the KF_Font base size plus 19, width from "MP", height from "WC", and top-left gravity.
 * The margins are zero except for 10 dp on the right.
 */
package com.priretra.Data

import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class CardBonusLabel(val ard: ArrayList<Any>): Label_Interface
{
    override fun Params_Button(btn: AppCompatTextView)
    {
        set_Width_Value(btn, Get_Value("MP"))
        _Text_Color(btn,"#000000")
        _Font_Size(btn, KF_Font+19)
        set_Height_Value(btn, Get_Value("WC"))
        set_Left_dp(btn, 0)

        // The value is converted with toString(), so any non-string value in ard is shown in its
        // string form.
        btn.text = _Get_Object(ard, "BonusSourceName").toString()

        btn.gravity = Gravity.LEFT or Gravity.TOP
        set_Bottom_dp(btn, 0)
        set_Top_dp(btn, 0)
        // This right margin keeps the text 10 dp away from the right edge of the parent.
        set_Right_dp(btn, 10)
    }
}
