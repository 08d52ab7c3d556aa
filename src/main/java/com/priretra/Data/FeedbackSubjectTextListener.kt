/*
 * Fills a text view with the Subject field of ard as the black heading line of a feedback row. It
 * uses font style 3 and is left-aligned, with no top margin and the same side margins as the
 * number text.
 */
package com.priretra.Data

import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.шрифт
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа

class FeedbackSubjectTextListener(val ard: ArrayList<Any>, val kfFont: Int) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Сверху(панель, 0)
        set_Слева(панель, 2)
        set_Справа(панель, 12)
        set_Авто_Ширина(панель, true)
        set_Авто_Высота(панель, true)
        текст.setтекст(_Get_Object(ard, "Subject").toString())
        текст.цвет_текста("#000000")
        // With kfFont at 0 this gives 16, the largest of the row texts; the number uses 14 and the
        // time uses 12.
        текст.размер_шрифта(kfFont+16)
        текст.шрифт(3)
        текст.положение_текста().слева()

    }
}
