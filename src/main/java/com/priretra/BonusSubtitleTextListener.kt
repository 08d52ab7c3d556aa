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
import com.pelvavio.rupro_new.sdk_rus.шрифт

/**
 * Крупный текст бонусной панели.
 *
 * Авто-ширина/высота и отступ сверху 17, как у [BonusTitleTextListener],
 * но оформлен иначе:
 *  — текст из словаря по ключу 430,
 *  — цвет `#4D4D4D`,
 *  — размер шрифта `KF_Font + 20`,
 *  — шрифт `3` через `шрифт(text, 3)`.
 */
class BonusSubtitleTextListener : текст_интерфейс {
    /**
     * The top offset here is 17; the title text uses 12.
     */
    override fun параметры_объекта(panel: объект_текст, text: TextView_) {
        //todo отступ сверху
        panel._Сверху = 17

        //todo задаём автоширину и высоту
        panel._Авто_Ширина = true
        // Width and height follow the text content.
        panel._Авто_Высота = true

        //todo указываем текст из словаря
        _Текст_из_словаря(text as TextView, 430)

        //todo задаём цвет, размер текста и шрифт
        цвет_текста(text, "#4D4D4D")
        // KF_Font + 20 keeps this text 7 larger than the title's KF_Font + 13, whatever the base
        // value is.
        размер_шрифта(text, KF_Font + 20)
        // Font 3 is passed as is, the same value used by BonusNameTextListener.
        шрифт(text, 3)
    }
}
