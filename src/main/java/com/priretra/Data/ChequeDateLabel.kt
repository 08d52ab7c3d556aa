/*
 * Fills a label with the date part of the data row's "Proctime" value and styles it as small text
 * with zero margins. The value is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in the ru-RU
 * locale and passed to Date_To_String with argument 2. The label shows the piece of the result
 * before the first space; ChequeTimeLabel shows the piece after it.
 */
package com.priretra.Data

import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Lib.Date_To_String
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
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Формат: Дата */
class ChequeDateLabel
    (_ard: ArrayList<Any>)
    : Label_Interface {
    var ard: ArrayList<Any> = _ard

    override fun Params_Button(textView: AppCompatTextView) {
        //Показ даты

        val date_Locale = Locale("ru", "RU")
        val date_String = "${_Get_Object(ard, "Proctime")}"
        val date_Format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", date_Locale)
        // A ParseException is swallowed, which leaves the label text unchanged while the styling
        // below still applies.
        try {
            val date_Parse = date_Format.parse(date_String)
            val date_Result = Date_To_String(date_Parse, 2)
            val date_Masiv = date_Result?.split(" ")?.toTypedArray()
            // Index 0 is the text of the formatted result before its first space.
            textView.text = date_Masiv!![0]
        } catch (e: ParseException) {
        }


        //Параметры отображения для Надписи
        set_Width_Value(textView, Get_Value("WC"))
        _Text_Color(textView, "#50000000")
        // The size is KF_Font plus 13, the same as the time label and smaller than the KF_Font
        // plus 19 used by ChequeRow's title.
        _Font_Size(textView, KF_Font + 13)
        set_Height_Value(textView, Get_Value("WC"))
        set_Left_dp(textView, 0)
        with(textView){
            gravity = android.view.Gravity.CENTER_VERTICAL or android.view.Gravity.LEFT
        }
        set_Bottom_dp(textView, 0)
        set_Top_dp(textView, 0)
        set_Right_dp(textView, 0)
        textView.isSingleLine = false
    }
}
