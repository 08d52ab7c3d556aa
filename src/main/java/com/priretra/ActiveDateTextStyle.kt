/*
 * Styles the active-date text: it reads ActiveDate from ARD, reformats it and right-aligns it.
 */
package com.priretra

import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

class ActiveDateTextStyle(
    private val ARD: ArrayList<Any>,
    private val KF_Font_: Int
) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        text: TextView_
    ) {
        panel._Справа = 23
        panel._Авто_Ширина = true
        panel._Авто_Высота = true
        try {
            // Takes the part before 'T' and splits it on '-', turning YYYY-MM-DD into DD.MM.YYYY;
            // input with fewer than three parts throws, the empty catch swallows it, and no text
            // is set.
            val date = _Get_Object(ARD, "ActiveDate").toString().split("T")[0].toString().split("-")
            (text as TextView).текст = "${date[2]}.${date[1]}.${date[0]}"
        } catch (e: Throwable) {

        }
        // This runs after the try, so the styling applies even when parsing failed; size is 13
        // plus KF_Font_.
        цвет_текста(text as TextView, "#30000000")
        размер_шрифта(text, 13 + KF_Font_)
        text.положение_текста().справа()
    }
}
