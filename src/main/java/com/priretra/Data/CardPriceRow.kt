/*
 * Builds a row with one label that shows the bonus change of the data row ard. A positive "Added"
 * amount is shown with a plus sign in the BonusAddColor style; otherwise the "Redeemed" amount is
 * shown with a minus sign in the BonusRedeemColor style. The amount is formatted to two decimals,
 * a zero fraction is dropped, and dictionary text 224 follows it.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря

class CardPriceRow(_objViewLogin: Object_JSon_Login, _ard: ArrayList<Any>)
    : View_Interface {
    var ard: ArrayList<Any> = _ard
    var objViewLogin: Object_JSon_Login = _objViewLogin
    override fun Params_View(view: View) {

        //Параметры отображения для Холста
        with(view as LinearLayout){
            orientation = LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.LEFT
        }
        set_Top_dp(view, 5)
        set_Width_Value (view, Get_Value("WC"))
        set_Left_dp(view, 20)
        set_Right_dp(view, 0)
        set_Height_Value(view, Get_Value("WC"))
        set_Bottom_dp(view, 24)

        Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {
            override fun Params_Button(textView: AppCompatTextView) {
                set_Width_Value(textView, Get_Value("WC"))
                _Text_Color(textView, "#333333")
                _Font_Size(textView, KF_Font + 15)
                set_Height_Value(textView, Get_Value("WC"))
                set_Left_dp(textView, 0)

                var price : String = ""
                // Both fields are parsed as numbers here. Spaces are stripped first, and a
                // missing or unparsable value counts as zero.
                val tnAdded: Float = "${_Get_Object(ard, "Added")}".replace(" ", "").toFloatOrNull() ?: 0f
                val tnRedeemed: Float = "${_Get_Object(ard, "Redeemed")}".replace(" ", "").toFloatOrNull() ?: 0f

                // Only a strictly positive Added picks the plus branch. A zero, negative or
                // unparsable Added falls through to Redeemed, even when Redeemed is zero too.
                if (tnAdded > 0){
                    val dateStr = "${_Get_Object(ard, "Added")}"
                    price = "+ ${"%.2f".format(dateStr.replace(" ", "").toDouble()).replace(Regex("[.,]00$"), "")}";
                    _Text_Color_Params(textView, "BonusAddColor")
                }else{
                    val dateStr = "${_Get_Object(ard, "Redeemed")}"
                    // Minus signs are removed so the sign comes only from the prefix, and
                    // unparsable text counts as 0. For example, "-35.5" gives "35.50" and so "-
                    // 35.50", while an unparsable value gives "- 0".
                    price = "- ${"%.2f".format(dateStr.replace(" ", "").replace("-", "").toDoubleOrNull() ?: 0.0).replace(Regex("[.,]00$"), "")}";
                    _Text_Color_Params(textView, "BonusRedeemColor")
                }
                // The signed amount and the dictionary text are joined by one space, e.g. "+ 1250"
                // then a space then that text.
                textView.text = "${price} ${Текст_из_словаря(224).toString()}"

                with(textView){
                    gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.LEFT
                }
                set_Bottom_dp(textView, 0)
                set_Top_dp(textView, 0)
                set_Right_dp(textView, 0)
            }
        })

    }
}
