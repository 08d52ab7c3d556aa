/*
 * Fills a text view with the bonus added on an invoice. The amount is read from ard and shown as
 * "+ " plus the number and the text returned by var_Object?._DIC(224). The fixed size, colour and
 * margins are set around that text.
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

class InvoiceBonusAddedLabel(private val ard: ArrayList<Any>) : Label_Interface {

    /**
     * Any result from _Is_Data other than true counts as the key being absent.
     */
    override fun Params_Button(textView: AppCompatTextView) {
        set_Width_Value(textView, Get_Value("MP"))
        _Text_Color(textView, "#333333")
        _Font_Size(textView, KF_Font + 13)
        set_Height_Value(textView, Get_Value("WC"))
        // There is no left inset here. InvoiceBonusRedeemedLabel uses 35 dp to keep its amount
        // apart from this one in the row that InvoiceBonusParams builds.
        set_Left_dp(textView, 0)

        // "AddedBonus" takes precedence over "Added" when both are present
        val str = if (_Is_Data(ard, "Added") == true) _Get_Object(ard, "Added").toString() else ""
        // With neither key set, bonus is "". That fails to parse, so the value falls back to 0.0
        // and is shown as "+ 0".
        val bonus = if (_Is_Data(ard, "AddedBonus") == true) _Get_Object(ard, "AddedBonus").toString() else str

        // Spaces are removed before parsing and a whole ".00" is dropped. "1 250.00" gives "+
        // 1250", while "12.50" stays "+ 12.50". String.format uses the default locale, so a comma
        // separator's ",00" is dropped too.
        val text = "+ " + String.format("%.2f",
            bonus.replace(" ", "").toDoubleOrNull() ?: 0.0
        ).replace(".00", "").replace(",00", "") + " " + var_Object?._DIC(224)

        // This colour lookup runs after the fixed #333333 above, using the key BonusAddColor.
        _Text_Color_Params(textView, "BonusAddColor")
        // Worked example: "12.999" rounds to "12.999"→"13.00" under %.2f, drops ".00" and shows as
        // "+ 13" before the suffix.
        textView.text = text
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        set_Bottom_dp(textView, 0)
        set_Top_dp(textView, 0)
        set_Right_dp(textView, 0)
    }
}
