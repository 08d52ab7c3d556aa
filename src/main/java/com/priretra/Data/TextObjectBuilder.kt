/*
 * Styles the single text inside TextBlockBuilder: 25 on each side, the color "#50000000", a font
 * size of KF_Font plus 17, and text fetched through _Текст_из_словаря with key 220. Its alignment
 * is set last.
 */
package com.priretra.Data

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс

class TextObjectBuilder : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = true
        панель._Слева = 25
        панель._Справа = 25
        com.pelvavio.rupro_new.sdk_rus.цвет_текста(
            текст as TextView,
            "#50000000"
        )
        // The size follows KF_Font, so changing KF_Font shifts this text along with it; for
        // example, if KF_Font were 0, the size passed would be 17.
        com.pelvavio.rupro_new.sdk_rus.размер_шрифта(
            текст as TextView,
            KF_Font + 17
        )
        com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря(
            текст as TextView,
            220
        )
        текст.положение_текста().слева()
    }
}
