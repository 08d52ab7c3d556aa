/*
 * Styles one text object with dictionary entry 460 through _Текст_из_словаря. It is drawn in
 * #4D4D4D at the base font plus 14, with _Сверху 32 and auto width and height both on.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

class DictionaryTextStyle(private val baseFont: Ref.IntRef) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        текст: TextView_
    ) {
        panel._Сверху = 32

        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        _Текст_из_словаря(текст, 460)
        цвет_текста(текст, "#4D4D4D")
        // baseFont.element is read at styling time; with 2, the size is 16.
        размер_шрифта(текст, baseFont.element + 14)
    }
}
