/*
 * Configures the caption text. Its width is fixed and its height follows the content, with 25-unit
 * side margins, a fixed colour and a font size offset by KF_Font. The text is left-aligned and
 * comes from _Текст_из_словаря with key 220.
 */
package com.priretra.Data

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

class PartnerCaptionText: текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = true

        панель._Слева = 25
        панель._Справа = 25

        // The cast lets the Android TextView helpers below work on the same object; it throws
        // ClassCastException if the TextView_ passed in is not a TextView.
        val txt = текст as TextView

        цвет_текста(txt, "#50000000")
        // Size is 17 plus KF_Font, so with KF_Font at 2 the caption gets 19, one less than
        // PartnerTaglineText's 20.
        размер_шрифта(txt, 17+KF_Font)

        _Текст_из_словаря(txt, 220)

        текст.положение_текста().слева()

    }
}
