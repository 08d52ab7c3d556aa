package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта

/**
 * Текст бонусной панели.
 *
 * Позиция и размер:
 *  — «Сверху» 12, авто-ширина и авто-высота.
 *  — Текст берётся из словаря по ключу 450.
 *  — Размер шрифта — `KF_Font + 13`.
 *  — Цвет — `#808080`.
 */
class BonusTitleTextListener : текст_интерфейс {
    /**
     * The dictionary text, entry 450, is set before the color and font size.
     */
    override fun параметры_объекта(panel: объект_текст, text: TextView_) {
        //todo отступ сверху
        panel._Сверху = 12

        //todo задаём автоширину и высоту
        panel._Авто_Ширина = true
        // Width and height follow the text; only the top offset of 12 is fixed.
        panel._Авто_Высота = true

        //todo указываем текст из словаря
        _Текст_из_словаря(text as TextView, 450)

        //todo задаём цвет и размер текста
        цвет_текста(text, "#808080")
        // Size is KF_Font plus 13, so changing the shared KF_Font base rescales this text along
        // with the other texts.
        размер_шрифта(text, KF_Font + 13)
    }
}
