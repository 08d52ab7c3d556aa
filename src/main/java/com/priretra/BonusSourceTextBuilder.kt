/*
 * Fills a left-aligned text with the BonusSourceName value from the record held by ard, in colour
 * #4D4D4D at a size derived from kfFont.
 */
package com.priretra

import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.шрифт
import kotlin.jvm.internal.Ref

class BonusSourceTextBuilder(private val ard: Ref.ObjectRef<ArrayList<Any>>, private val kfFont: Ref.IntRef) : текст_интерфейс {

    override fun параметры_объекта(panel: объект_текст, текст: TextView_) {
        panel._Слева = 20
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        // The value is read when this method runs, so it reflects whatever record ard.element
        // holds at that moment, and toString turns any value type into a string.
        текст.текст = (_Get_Object(ard.element, "BonusSourceName")).toString()

        текст цвет_текста "#4D4D4D"
        текст размер_шрифта (17 + this.kfFont.element)
        текст шрифт 3
        текст.положение_текста().слева()
    }
}
