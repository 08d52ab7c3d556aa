/*
 * Sets up one styled text element: its holder gets fixed offsets and automatic width and height,
 * and its text comes from Текст_из_словаря(452) in dark grey. BonusFooterPanelListener adds it
 * before the threshold text.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

class BonusDictionaryTextListener() : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Сверху(панель, 24)
        set_Справа(панель, 23)
        set_Авто_Ширина(панель, true)
        set_Авто_Высота(панель, true)

        (текст as TextView).apply {
            setтекст(текст, Текст_из_словаря(452))

            цвет_текста(текст, "#4D4D4D")

            // KF_Font plus 13 is also used by the threshold text, so both lines keep the same size
            // when KF_Font changes.
            размер_шрифта(текст, KF_Font + 13)
        }
    }
}
