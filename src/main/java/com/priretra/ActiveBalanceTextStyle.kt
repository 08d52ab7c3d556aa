/*
 * Fills one text object with the row's BalanceNoActive value, run through Format_Sum and prefixed
 * by " / " so it reads as a tail to the text placed before it. The text is grey (#999999) at the
 * shared base font plus 17.
 */
package com.priretra

import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Снизу
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

/**
 * Both Ref holders are read only when параметры_объекта runs, so values written into them after
 * construction still take effect.
 */
class ActiveBalanceTextStyle(
    private val rowData: Ref.ObjectRef<ArrayList<Any>>,
    private val baseFont: Ref.IntRef
) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        текст: TextView_
    ) {
        panel._Снизу = 3
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        val nf = _Get_Object(rowData.element, "BalanceNoActive").toString()
        текст.текст = " / " + Format_Sum(nf, 105)

        цвет_текста(текст, "#999999")
        // With baseFont.element at 2, the size is 19.
        размер_шрифта(текст, baseFont.element + 17)
    }
}
