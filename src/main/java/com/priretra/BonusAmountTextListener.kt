package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта

/**
 * Подпись внутри [BonusAmountPanelListener].
 *
 * Характеристики:
 *  — отступ слева 23,
 *  — авто-ширина и авто-высота,
 *  — текст из словаря по ключу 455,
 *  — серый цвет `#808080`,
 *  — размер шрифта `KF_Font + 13`.
 */
class BonusAmountTextListener : текст_интерфейс {
    /**
     * A left offset of 23 mirrors the right offset of 23 on the picture in the other half of the
     * row.
     */
    override fun параметры_объекта(panel: объект_текст, text: TextView_) {
        //todo отступ слева
        panel._Слева = 23

        //todo задаём автоширину и высоту
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        //todo указываем текст из словаря
        (text as TextView).текст = Текст_из_словаря(455)

        //todo задаём цвет и размер текста
        цвет_текста(text, "#808080")
        // Same gray and KF_Font + 13 size as the title text.
        размер_шрифта(text, KF_Font + 13)
    }
}
