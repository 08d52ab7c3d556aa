/*
 * Styles a text label with a fixed width and auto height, a left offset of 16 and left alignment.
 * Its text comes from _Текст_из_словаря with 464, and its size from the shared fontSize reference.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Слева
import kotlin.jvm.internal.Ref

// Форматирование текста метки
class BonusLabelStyler(private val fontSize: Ref.IntRef) : текст_интерфейс {
    override fun параметры_объекта(panel: объект_текст, label: TextView_) {
        panel._Слева = 16
        panel._Авто_Ширина = false
        panel._Авто_Высота = true
        _Текст_из_словаря(label,464)
        цвет_текста(label,"#4D4D4D")
        // The reference is read when styling runs; with element 4 the label gets size 17.
        размер_шрифта(label,fontSize.element+13)
        label.положение_текста().слева()
    }
}
