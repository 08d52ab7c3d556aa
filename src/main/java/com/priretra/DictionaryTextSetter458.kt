/*
 * Matches DictionaryTextSetter457 in every setting except the dictionary entry, which is 458. The
 * result is a left-aligned, auto-sized #4D4D4D text object whose size is 14 plus kfFont.
 */
package com.priretra

import android.widget.TextView
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота

class DictionaryTextSetter458(
    private val kfFont: Int
) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        панель._Слева = 16
        панель._Авто_Ширина = true
        панель._Авто_Высота = true
        (текст as TextView).apply {
            _Текст_из_словаря(458)
            цвет_текста("#4D4D4D")
            // With kfFont = 3 this passes 17. A negative kfFont lowers the size below the base of
            // 14.
            размер_шрифта(14 + kfFont)
        }
        текст.положение_текста().слева()
    }
}
