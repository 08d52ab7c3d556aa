/*
 * Fills the days text from the "CountDays" entry and shows it right-aligned in grey, at kfFont
 * plus 13.
 */
package com.priretra

import com.priretra.Data.*
import com.priretra.System.*
import com.pelvavio.rupro_new.sdk_rus.*
import kotlin.jvm.internal.Ref

class DaysTextBinder(
    private val ard: Ref.ObjectRef<ArrayList<Any>>,
    private val kfFont: Ref.IntRef
) : текст_интерфейс {

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Справа = 23
        панель._Авто_Ширина = false
        панель._Авто_Высота = true

        // The value is turned into a string and then into an Int, so 7 becomes "7" and then 7.
        // Null or non-numeric content throws NumberFormatException.
        текст.текст = "${_Get_Object(ard.element, "CountDays")}".toInt().Дни()
        цвет_текста(текст, "#4d4d4d")
        размер_шрифта(текст, kfFont.element + 13)

        текст.положение_текста().справа()
    }
}
