/*
 * Configures a text object to show the "Name" value from ard in dark gray, with font applied
 * through шрифт(text, 3) and auto sizing. Its font size is kfFont + 17, which is 4 larger than the
 * kfFont + 13 the condition text uses.
 */
package com.priretra

import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.шрифт

class NameTextListener(
    private val ard: ArrayList<Any>,
    private val kfFont: Int
) : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 24
        панель._Слева = 23
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        val text = текст as TextView
        // toString() is applied to whatever _Get_Object returns, so a value that is not a string
        // is shown in its string form.
        text.текст = _Get_Object(ard, "Name").toString()
        цвет_текста(text, "#4D4D4D")
        размер_шрифта(text, kfFont + 17)
        шрифт(text, 3)
    }

}
