/*
 * Styles the text of a selectable item: fixed width with automatic height, dictionary text 463,
 * grey colour, right alignment, and a font size derived from the shared fontSize.
 */
package com.priretra

import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

class TextItemBinder(
    private val fontSize: Ref.IntRef
) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = true
        _Текст_из_словаря(текст, 463)
        цвет_текста(текст, "#4D4D4D")
        // fontSize is read when this runs, so a base of 4 gives a size of 16.
        размер_шрифта(текст, fontSize.element + 12)
        текст.положение_текста().справа()
        // When this text is the one found under the key, this 2 is what ObjectClickHandler's
        // toInt() returns.
        панель._Select = 2
    }
}
