/*
 * Configures one text object to show the "Condition" value read from ard through _Get_Object,
 * followed by the string from Текст_из_словаря(451). The text is gray, uses font size kfFont + 13,
 * sits at fixed top, left and bottom offsets, and sizes itself to its content.
 */
package com.priretra

import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Снизу
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

class ConditionTextListener(
    private val ard: ArrayList<Any>,
    private val kfFont: Int
) : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 6
        панель._Слева = 23
        панель._Снизу = 24
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        val text = текст as TextView
        // The two parts are joined with no separator, so any spacing between them must already be
        // in the values.
        text.текст = _Get_Object(ard, "Condition").toString() + Текст_из_словаря(451)
        цвет_текста(text, "#808080")
        размер_шрифта(text, kfFont + 13)
    }

}
