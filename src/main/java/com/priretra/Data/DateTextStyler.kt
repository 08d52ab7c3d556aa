/*
 * Turns the "Date" entry of data into a grey date label, and swaps the text for _DIC(ts, 258) when
 * the date falls on today or _DIC(ts, 259) when it falls on yesterday.
 */
package com.priretra.Data

import android.widget.TextView
import com.priretra.Lib.R_String_To_Date_Name
import com.priretra.System._DIC
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Снизу
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateTextStyler(private val data: ArrayList<Any>, private val kfFont: Int) : текст_интерфейс {
    override fun параметры_объекта(текст_область: объект_текст, текст: TextView_) {
        текст_область._Сверху = 20
        текст_область._Снизу = 20
        текст_область._Авто_Ширина = false
        текст_область._Авто_Высота = true
        // Spaces are stripped before conversion, and the result is then split on spaces and read
        // as day, month and year, so it needs at least three parts and a numeric first part, or
        // the indexing or toInt below throws.
        var ts = R_String_To_Date_Name(_Get_Object(data,"Date").toString().replace(" ", "")).toString()
        // Month and year are matched as plain strings, so they must be spelled the way
        // SimpleDateFormat writes MMMM in the default locale.
        val now = SimpleDateFormat("dd.MMMM.yyyy").format(Date())
        val tsl = ts.split(" ")
        val nowl = now.split(".")
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_MONTH, -1)
        val yl = SimpleDateFormat("dd.MMMM.yyyy").format(yesterday.time).split(".")
        // Same month and year as now: relabel today's date
        if(tsl[1]+tsl[2] == nowl[1]+nowl[2]){
            // Days are compared as numbers, so "07" and "7" both give 7 and match.
            if(tsl[0].toInt() == nowl[0].toInt())
                ts = _DIC(ts, 258)
        }
        // Yesterday is compared by day, month and year, so the previous month's last day is
        // also found on the 1st.
        if(tsl[1]+tsl[2] == yl[1]+yl[2] && tsl[0].toInt() == yl[0].toInt())
            ts = _DIC(ts, 259)

        (текст as TextView).текст = ts
        цвет_текста((текст as TextView), "#999999")
        размер_шрифта((текст as TextView), 12+kfFont)
    }
}
