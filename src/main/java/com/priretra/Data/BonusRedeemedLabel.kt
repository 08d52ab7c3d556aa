/*
 * Builds the label for the bonus redeemed in one record and mirrors the added label. It reads
 * "Redeemed", shows it with a "- " prefix and dictionary text 224, and applies the
 * "BonusRedeemColor" key after the fixed color. Its set_Left_dp value is 20 rather than 0, which
 * sets it apart from the added label placed before it in the same row.
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusRedeemedLabel(private val ard: java.util.ArrayList<Any>) : Label_Interface {
    override fun Params_Button(label: AppCompatTextView) {
        label.let { set_Width_Value(it, Get_Value("MP")) }
        label.let { _Text_Color(it, "#333333") }
        label.let { _Font_Size(it, KF_Font + 15) }
        label.let { set_Height_Value(it, Get_Value("WC")) }
        label.let { set_Left_dp(it, 20) }

        val redeem = _Get_Object(ard, "Redeemed").toString()
        // Minus signs are removed along with spaces, so "-30" and "30" both display as "- 30". The
        // shown sign comes only from the fixed prefix. Example: "-1 200.50" becomes 1200.5, is
        // formatted as "1200.50" and displays as "- 1200.50".
        val formatted_redeem = String.format("%.2f", redeem.replace(" ", "").replace("-", "").toDouble()).replace(".00", "").replace(",00", "")
        val total = "- " + formatted_redeem;

        label.let { _Text_Color_Params(it, "BonusRedeemColor") }
        label.text = total + " " + Текст_из_словаря(224);
        label.gravity =  Gravity.CENTER_VERTICAL or Gravity.LEFT;
        label.let { set_Bottom_dp(it, 0) }
        label.let { set_Top_dp(it, 0) }
        label.let { set_Right_dp(it, 0) }
    }
}
