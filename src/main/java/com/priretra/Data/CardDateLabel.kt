/*
 * Shows the "Proctime" value from ard as a date-only label. It parses the value with a fixed
 * ISO-like pattern, formats it through Date_To_String, and keeps the text before the first space.
 * Styling is applied afterwards whatever the result: grey semi-transparent text, the base size
 * plus 13, content-sized, and multi-line allowed.
 */
package com.priretra.Data

import android.view.Gravity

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

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class CardDateLabel(val ard: ArrayList<Any>) : Label_Interface
{
    override fun Params_Button(btn: AppCompatTextView)
    {
        // The Russian locale is used only for parsing here, and the pattern is purely numeric.
        val ru = Locale("ru", "RU")
        val date_server = _Get_Object(ard, "Proctime").toString()
        // The input must match year-month-day, a literal T, then hours:minutes:seconds. Anything
        // else makes parse throw ParseException.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",ru)
        try
        {
            // keep only the date part of the formatted value
            var parsedDate = Date_To_String(dateFormat.parse(date_server), 2)
            // split(" ") on text with no space returns a one-element list holding the whole text,
            // so index 0 always exists.
            var TempList = parsedDate?.split(" ")
            // If Date_To_String returns null, the !! throws NullPointerException, which the catch
            // below does not handle.
            btn.text = TempList!![0]
        }
        catch (e: ParseException){}

        set_Width_Value(btn, Get_Value("WC"))
        _Text_Color(btn, "#50000000")
        _Font_Size(btn, KF_Font + 13)
        set_Height_Value(btn, Get_Value("WC"))
        set_Left_dp(btn, 0)
        btn.gravity = Gravity.LEFT or Gravity.CENTER
        set_Bottom_dp(btn, 0)
        set_Top_dp(btn, 0)
        set_Right_dp(btn, 0)
        // Turns single-line mode off so that a long date can wrap instead of being cut off.
        btn.isSingleLine = false
    }
}
