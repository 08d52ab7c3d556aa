/*
 * Lays out the data row ard as a vertical LinearLayout holding a single title label with the row's
 * "PartnerName" value. The label is built from objViewLogin.label() and styled black at KF_Font
 * plus 19, which is larger than the plus 13 used by the date and time labels.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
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

class ChequeRow(_objViewLogin: Object_JSon_Login, _ard: ArrayList<Any>)
    : View_Interface {
    var ard: ArrayList<Any> = _ard
    var objViewLogin: Object_JSon_Login = _objViewLogin

    override fun Params_View(view: View) {

        //Параметры отображения для Холста
        set_Top_dp(view, 0)
        set_Width_Value (view, Get_Value("MP"))
        set_Left_dp(view, 0)
        set_Right_dp(view, 0)
        // This cast needs the view to be a LinearLayout and throws otherwise.
        with(view as LinearLayout){
            orientation = LinearLayout.VERTICAL
            gravity = android.view.Gravity.TOP or android.view.Gravity.LEFT
        }
        set_Height_Value(view, Get_Value("WC"))

        //Елементы холста
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {

            override fun Params_Button(textView: AppCompatTextView) {
                //Заголовок
                set_Width_Value(textView, Get_Value("MP"))
                _Text_Color(textView, "#000000")
                _Font_Size(textView, KF_Font + 19)
                set_Height_Value(textView, Get_Value("WC"))
                set_Left_dp(textView, 0)
                // The value goes through a string template, so whatever _Get_Object returns is
                // shown in its string form.
                textView.text = "${_Get_Object(ard, "PartnerName")}"
                with(textView){
                    gravity = android.view.Gravity.TOP or android.view.Gravity.LEFT
                }
                set_Bottom_dp(textView, 0)
                set_Top_dp(textView, 0)
                // Only the right side gets a margin, 160, so the title ends short of the right
                // edge, while its left, top and bottom margins are zero.
                set_Right_dp(textView, 160)
            }

        })

    }
}
