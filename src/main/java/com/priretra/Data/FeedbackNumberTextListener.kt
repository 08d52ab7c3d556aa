/*
 * Fills a text view with the Parent field of ard, shown as a small, partly transparent grey label.
 * It is left-aligned, with margins of 4 above, 2 left and 12 right.
 */
package com.priretra.Data

import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа

class FeedbackNumberTextListener(val ard: ArrayList<Any>, val kfFont: Int) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Сверху(панель, 4)
        set_Слева(панель, 2)
        set_Справа(панель, 12)
        set_Авто_Ширина(панель, true)
        set_Авто_Высота(панель, true)
        // The numero sign is prefixed to the Parent value, so a Parent of 57 shows as №57.
        текст.setтекст("\u2116" + _Get_Object(ard,"Parent"))
        // In #AARRGGBB form the leading 50 is the alpha, so the dark grey is drawn partly
        // transparent.
        текст.цвет_текста("#50222222")
        // Two sizes below the subject, which uses kfFont plus 16.
        текст.размер_шрифта(kfFont+14)
        текст.положение_текста().слева()
    }
}
