/*
 * Configures one text element each time the SDK calls параметры_объекта: it sets the holder's
 * _Сверху and auto sizing, passes id 450 to _Текст_из_словаря, applies #808080 and a font size
 * derived from the shared kfFont ref.
 */
package com.priretra

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import kotlin.jvm.internal.Ref

class HeaderTextListener(private val kfFont: Ref.IntRef) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        text: TextView_
    ) {
        panel._Сверху = 12
        panel._Авто_Ширина = true
        panel._Авто_Высота = true
        val _text = text as TextView
        _Текст_из_словаря(_text, 450)
        цвет_текста(_text, "#808080")
        // kfFont.element is read when this callback runs, not at construction, so a value of 2
        // here gives size 15.
        размер_шрифта(_text, kfFont.element + 13)
    }
}
