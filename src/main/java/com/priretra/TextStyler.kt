/*
 * Applies fixed styling to a text object whenever the SDK calls параметры_объекта through
 * текст_интерфейс. It sets the left, top and right offsets on the panel, dictionary text 333, the
 * font size and the colour.
 */
package com.priretra

import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста

class TextStyler : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Слева = 36
        панель._Сверху = 46
        панель._Справа = 36
        текст._Текст_из_словаря(333)
        // KF_Font is read on every call, so with KF_Font at 2 the size is 16.
        текст.размер_шрифта(KF_Font + 14)
        текст.цвет_текста("#50000000")
    }
}
