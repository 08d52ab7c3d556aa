/*
 * Configures a text object with a dictionary string, a #4D4D4D colour and a font size of 13 plus
 * the shared KF_Font offset, with _Сверху 24 and _Справа 23 and both auto sizes on.
 */
package com.priretra

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Справа
import kotlin.jvm.internal.Ref

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_2___1(private val KF_Font:Ref.IntRef):текст_интерфейс{

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 24

        панель._Справа = 23

        панель._Авто_Ширина = true

        панель._Авто_Высота = true

        // This bare cast smart-casts текст to TextView for the lines below and throws
        // ClassCastException if the TextView_ passed in is not one.
        текст as TextView
        текст.текст = Текст_из_словаря(452)
        цвет_текста(текст,"#4D4D4D")
        // Font size follows the shared font offset
        размер_шрифта(текст,13+KF_Font.element)
    }
}
