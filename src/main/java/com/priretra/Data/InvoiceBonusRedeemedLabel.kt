/*
 * Fills a text view with the bonus redeemed on an invoice. It is shown as "- " plus the amount and
 * the text from var_Object?._DIC(224), in the BonusRedeemColor colour. It follows
 * InvoiceBonusAddedLabel except for the keys, the sign, a 35 dp left margin and the removal of
 * every '-' before parsing.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.priretra.var_Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Is_Data
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class InvoiceBonusRedeemedLabel(private val ard: ArrayList<Any>) : Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {
        set_Width_Value(textView, Get_Value("MP"))
        _Text_Color(textView, "#333333")
        _Font_Size(textView, KF_Font + 13)
        set_Height_Value(textView, Get_Value("WC"))
        // The 35 dp margin separates this label from the added-bonus label created just before it
        // in the same row.
        set_Left_dp(textView, 35)

        // "RedeemedBonus" takes precedence over "Redeemed" when both are present
        val str = if (_Is_Data(ard, "Redeemed") == true) _Get_Object(ard, "Redeemed").toString() else ""
        // With neither key present, bonus is empty and the amount below shows as 0.
        val bonus = if (_Is_Data(ard, "RedeemedBonus") == true) _Get_Object(ard, "RedeemedBonus").toString() else str

        // The sign is stripped from the value since "- " is prefixed
        val text = "- " + String.format("%.2f",
            bonus.replace(" ", "")
                 .replace("-", "").toDoubleOrNull() ?: 0.0
        ).replace(".00", "").replace(",00", "") + " " + var_Object?._DIC(224)

        // This colour lookup runs after the fixed #333333 above, using BonusRedeemColor in place
        // of the added label's BonusAddColor.
        _Text_Color_Params(textView, "BonusRedeemColor")
        // Worked examples: "-1 250.5" loses its space and minus to become 1250.5, formats as
        // "1250.50" and shows as "- 1250.50". "-40.00" shows as "- 40". Every '-' is removed, not
        // just a leading one, so "5-0" parses as 50.
        textView.text = text
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        set_Bottom_dp(textView, 0)
        set_Top_dp(textView, 0)
        set_Right_dp(textView, 0)
    }
}
