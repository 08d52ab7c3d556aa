/*
 * Lays out a card as a horizontal LinearLayout holding two panels, both built from
 * objView.Panel(). The first panel is filled by CardPanelBody with the login object and the data
 * row ard. The second is a vertical column built inline: it stacks the CardNameLabel for ard above
 * a time label that parses the row's "Proctime" value the same way ChequeTimeLabel does.
 * Params_View must receive a LinearLayout, because it casts the view without checking.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.priretra.Lib.Date_To_String
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import androidx.appcompat.widget.AppCompatTextView
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CardParamsView
    (_objView: Object_JSon_System,
     _objViewLogin: Object_JSon_Login,
     _ard: ArrayList<Any>)

    : View_Interface {

    // Only Panel() is used from objView, as the template for both panels. objViewLogin supplies
    // the label() template, and ard is the data row handed to the panel body, the name label and
    // the time label.
    var objView: Object_JSon_System = _objView
    var ard: ArrayList<Any> = _ard
    var objViewLogin: Object_JSon_Login = _objViewLogin

    override fun Params_View(view: View) {

        //Параметры отображения для Холста
        set_Top_dp(view, 24)
        set_Width_Value (view, Get_Value("MP"))
        set_Left_dp(view, 20)
        set_Right_dp(view, 20)
        set_Height_Value(view, Get_Value("WC"))
        with (view as LinearLayout){
            orientation = LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.TOP
        }

        // The body panel is added before the column, so it comes first in the horizontal row.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, CardPanelBody(objViewLogin, ard))

        Create_Panel_Body(objView.Panel(), view as ViewGroup, object : View_Interface{

            override fun Params_View(view: View) {
                set_Top_dp(view, 4)
                set_Width_Value (view, Get_Value("MP"))
                set_Left_dp(view, 0)
                set_Right_dp(view, 0)
                with(view as LinearLayout) {
                    orientation = LinearLayout.VERTICAL
                    gravity = android.view.Gravity.TOP or android.view.Gravity.RIGHT
                }
                set_Height_Value(view, Get_Value("WC"))
                // This cast needs the panel's layout params to be LinearLayout.LayoutParams. The
                // weight of 0.6 sets this column's share of the row's spare width against the
                // other panel's weight.
                with(view.getLayoutParams() as LinearLayout.LayoutParams) {
                    weight = 0.6F
                }

                // The name label is added before the time label, so it sits above it in the
                // vertical column.
                Create_Label(objViewLogin.label(), 0, view as ViewGroup, CardNameLabel(ard))

                Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {

                    override fun Params_Button(textView: AppCompatTextView) {
                        //Показ времени

                        val date_Locale = Locale("ru", "RU")
                        val date_String = "${_Get_Object(ard, "Proctime")}"
                        val date_Format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", date_Locale)
                        try {
                            // Only ParseException is caught. If Proctime does not match the
                            // pattern, the text is left as it was, and the color, size and margin
                            // settings below still run.
                            val date_Parse = date_Format.parse(date_String)
                            val date_Result = Date_To_String(date_Parse, 2)
                            val date_Masiv = date_Result?.split(" ")?.toTypedArray()
                            // The formatted date is split on spaces, and index 1 (the text between
                            // the first and second space) is shown.
                            textView.text = date_Masiv!![1]
                        } catch (e: ParseException) {
                        }
                        set_Width_Value(textView, Get_Value("WC"))
                        _Text_Color(textView, "#50000000")
                        _Font_Size(textView, KF_Font + 13)
                        set_Height_Value(textView, Get_Value("WC"))
                        set_Left_dp(textView, 0)
                        with(textView) {
                            gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.LEFT
                        }

                        set_Bottom_dp(textView, 0)
                        set_Top_dp(textView, 0)
                        set_Right_dp(textView, 0)
                        textView.isSingleLine = false
                    }

                })

            }

        })

    }

}
