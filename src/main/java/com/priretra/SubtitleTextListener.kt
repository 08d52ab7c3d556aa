/*
 * Configures a text element like the header listener but with _Сверху 17, id 430 passed to
 * _Текст_из_словаря, color #4D4D4D, a larger font-size offset and шрифт 3.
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
import com.pelvavio.rupro_new.sdk_rus.шрифт
import kotlin.jvm.internal.Ref

class SubtitleTextListener(private val kfFont: Ref.IntRef) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        text: TextView_
    ) {
        panel._Сверху = 17
        panel._Авто_Ширина = true
        panel._Авто_Высота = true
        val _text = text as TextView
        _Текст_из_словаря(_text, 430)
        цвет_текста(_text, "#4D4D4D")
        // With kfFont.element at 0 the size is 20, 7 above the header's 13.
        размер_шрифта(_text, kfFont.element + 20)
        шрифт(_text, 3)
    }
}
