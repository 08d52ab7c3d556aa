/*
 * Configures the tagline text with the same sizing, margins and left alignment as
 * PartnerCaptionText. It differs in colour and in font size, which is 18 plus KF_Font. Its words
 * come from the "tagline" value of the массив_данных currently held in ard.
 */
package com.priretra.Data

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Получить_объект
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

class PartnerTaglineText(private val ard: Ref.ObjectRef<массив_данных>): текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = true

        панель._Слева = 25
        панель._Справа = 25

        текст.положение_текста().слева()

        val txt = текст as TextView

        цвет_текста(txt, "#000000")
        размер_шрифта(txt, 18+KF_Font)

        // ard.element is read each time this method runs, not at construction, so the tagline
        // comes from whatever the holder contains at that moment; the result goes through
        // toString() before it is assigned.
        txt.текст = _Получить_объект(ard.element, "tagline").toString()

    }
}
