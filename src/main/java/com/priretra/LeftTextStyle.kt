/*
 * Styles one text object with dictionary entry 465, in #4D4D4D at the base font plus 13. It is
 * offset by _Слева 16 and aligned through положение_текста().слева().
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

class LeftTextStyle(private val baseFont: Ref.IntRef) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        текст: TextView_
    ) {
        panel._Слева = 16

        // Unlike every other text style in this document, _Авто_Ширина is false here, while
        // _Авто_Высота stays true.
        panel._Авто_Ширина = false
        panel._Авто_Высота = true

        _Текст_из_словаря(текст, 465)
        цвет_текста(текст, "#4D4D4D")
        // With baseFont.element at 2, the size is 15.
        размер_шрифта(текст, baseFont.element + 13)
        текст.положение_текста().слева()
    }
}
