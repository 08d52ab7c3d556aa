/*
 * Fills one text view with the day count: CountDays from the shared data list, passed through Дни,
 * gray, right-aligned, at font size 13 plus the KF_Font_ offset.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.Дни
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class DaysTextCell(
    private val ARD: Ref.ObjectRef<ArrayList<Any>>,
    private val KF_Font_: Ref.IntRef,
) : текст_интерфейс {

    /**
     * CountDays goes through toString and toInt, so 7 or "7" works, but 7.0 becomes "7.0" and
     * throws NumberFormatException.
     */
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Справа = 23
        панель._Авто_Ширина = false
        панель._Авто_Высота = true
        (текст as TextView).текст = Дни(_Get_Object(ARD.element, "CountDays").toString().toInt())
        цвет_текста(текст as TextView, "#4d4d4d")
        // A KF_Font_.element of 2 gives size 15.
        размер_шрифта(текст as TextView, 13 + KF_Font_.element)

        текст.положение_текста().справа()
    }
}
