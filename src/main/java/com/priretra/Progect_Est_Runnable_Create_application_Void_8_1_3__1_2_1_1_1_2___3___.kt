/*
 * Configures a text object showing a value read from the shared ARD record and passed through
 * Format_Sum, coloured #808080 with font size 13 plus KF_Font.element, and sets _Сверху 6, _Справа
 * 23 and _Снизу 24.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Снизу
import kotlin.jvm.internal.Ref

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_2___3___(private val ARD:Ref.ObjectRef<ArrayList<Any>>,private val KF_Font:Ref.IntRef):текст_интерфейс{

    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Сверху = 6

        панель._Справа = 23

        панель._Снизу = 24

        панель._Авто_Ширина = true

        панель._Авто_Высота = true

        // The cast smart-casts текст to TextView so the текст property can be set below, throwing
        // ClassCastException otherwise.
        текст as TextView

        // Shows the "ThresHold" value of the record, formatted as a sum
        текст.текст = Format_Sum(_Get_Object(ARD.element, "ThresHold").toString(),105).toString()

        цвет_текста(текст,"#808080")

        // The offset is read when this runs, not at construction, so an element of 2 gives a size
        // of 15.
        размер_шрифта(текст,13+KF_Font.element)
    }
}
