/*
 * Shows the hour and minute of the shared item's "Date" entry as a small grey, right-aligned text.
 * The font size is the shared font offset plus 12. Both the offset and the data list are read when
 * the layout callback runs, not when the listener is built.
 */
package com.priretra

import android.widget.TextView
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Снизу
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.текст
import kotlin.jvm.internal.Ref

class DateTimeTextListener(
    private val KF_Font_: Ref.IntRef,
    private val ARD: Ref.ObjectRef<java.util.ArrayList<Any>>,
) : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {

        // Width is fixed and height follows the text.
        панель._Авто_Ширина = false
        панель._Авто_Высота = true

        панель._Слева = 16
        панель._Справа = 16
        панель._Сверху = 12
        панель._Снизу = 16

        val текстJava = текст as TextView

        // With an offset of 4 the text size is 16.
        размер_шрифта(текстJava, KF_Font_.element + 12)
        цвет_текста(текстJava, "#999999")
        текст.положение_текста().справа()

        // "Date" is "<date>T<hh>:<mm>:..."; only hours and minutes are shown
        val string = _Get_Object(ARD.element, "Date").toString()
        // "<date>T09:30:15" gives parts[1] = "09:30:15", then ["09", "30", "15"] and the text
        // "09:30"; a value with no "T", or with no ":" after it, makes the indexing throw
        // IndexOutOfBoundsException.
        val parts = string.split("T")
        val timeParts = parts[1].split(":")
        val time = "${timeParts[0]}:${timeParts[1]}"

        текстJava.текст = time
    }
}
