/*
 * Fills one text object with the row's BonusRemain value, passed through Format_Sum. It is
 * coloured through _Text_Color_Params with the "BackgroundColor" key and sized at the base font
 * plus 28, the largest offset among these text styles.
 */
package com.priretra

import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.priretra.System._Text_Color_Params
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

class BonusRemainTextStyle(
    private val rowData: Ref.ObjectRef<ArrayList<Any>>,
    private val baseFont: Ref.IntRef
) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        текст: TextView_
    ) {
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        val nf = _Get_Object(rowData.element, "BonusRemain").toString()
        текст.текст = Format_Sum(nf, 105).toString()
        _Text_Color_Params(текст, "BackgroundColor")
        // baseFont.element is read at styling time; with 2, the size is 30.
        размер_шрифта(текст, baseFont.element + 28)
    }
}
