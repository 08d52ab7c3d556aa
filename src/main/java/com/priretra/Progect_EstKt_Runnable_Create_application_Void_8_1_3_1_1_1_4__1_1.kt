/*
 * Configures a single text object. It sets the object's offsets and automatic width and height,
 * then fills it with dictionary text 454 in #808080. Its font size is the shared kfFont value plus
 * 13.
 */
package com.priretra

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import kotlin.jvm.internal.Ref

class Progect_EstKt_Runnable_Create_application_Void_8_1_3_1_1_1_4__1_1(private val kfFont: Ref.IntRef): текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 7
        панель._Слева = 23
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        // This cast smart-casts текст to TextView for the calls below, and it throws
        // ClassCastException otherwise.
        текст as TextView
        текст.текст = Текст_из_словаря(454)
        цвет_текста(текст, "#808080")
        // kfFont is a Ref.IntRef, so the size uses whatever value the holder has when this runs;
        // for example, 0 gives 13.
        размер_шрифта(текст, kfFont.element + 13)
    }
}
