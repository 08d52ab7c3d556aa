/*
 * Shows the ExpiryDate value from the record held by ard, reformatted as day.month.year and
 * right-aligned at size 13 plus the kfFont offset.
 */
package com.priretra

import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

class ExpiryDateTextBuilder(private val ard: Ref.ObjectRef<ArrayList<Any>>, private val kfFont: Ref.IntRef) : текст_интерфейс {

    override fun параметры_объекта(panel: объект_текст, текст: TextView_) {
        panel._Справа = 23
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        // Date part before "T", split into year-month-day and shown as day.month.year
        val parts = _Get_Object(ard.element, "ExpiryDate").toString().split("T").get(0).toString().split("-")
        // A value "YYYY-MM-DDThh:mm" yields "DD.MM.YYYY". Without a "T" the whole string is split,
        // and fewer than three dash parts make get(2) throw IndexOutOfBoundsException.
        текст.текст = (parts.get(2)
                + "."
                + parts.get(1)
                + "."
                + parts.get(0))
        текст цвет_текста "#30000000"
        // With a kfFont.element of 0 this is 13, the smallest of the three text sizes (13, 14,
        // 17).
        текст размер_шрифта (13 + this.kfFont.element)
        текст.положение_текста().справа()
    }
}
