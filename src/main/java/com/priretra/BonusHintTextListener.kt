/*
 * Two stateless text listeners write a fixed dictionary text into a TextView at _Сверху 7 and
 * _Слева 23, with automatic width and height, in colour #808080 at KF_Font + 13. They differ only
 * in the dictionary key: BonusHintTextListener uses 453 and BonusHintRefTextListener uses 454, so
 * the two panel variants show different hint text.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Сверху

class BonusHintTextListener() : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 7
        панель._Слева = 23
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        // This throws ClassCastException if текст is not a TextView; after it, текст is smart-cast
        // for the calls below.
        текст as TextView

        текст.текст = Текст_из_словаря(453)
        цвет_текста(текст, "#808080")
        размер_шрифта(текст, KF_Font + 13)
    }
}

//Текст
class BonusHintRefTextListener : текст_интерфейс {
    //Конфигуратор
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        //Позиция
        панель._Сверху = 7
        панель._Слева = 23
        //Размер
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        //Текст
        текст.текст = Текст_из_словаря(454)
        //Параметры
        цвет_текста(текст, "#808080")
        размер_шрифта(текст, KF_Font + 13)
    }
}
