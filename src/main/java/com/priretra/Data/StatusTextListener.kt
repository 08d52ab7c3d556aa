/*
 * Supplies one label showing the record's Status value in grey, right-aligned, with wide side
 * margins and extra bottom spacing; its font size is kfFont plus 12.
 */
package com.priretra.Data

import android.widget.TextView
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта

internal class StatusTextListener(private val ard: ArrayList<Any>, private val kfFont: Int): текст_интерфейс {
    override fun параметры_объекта(label: объект_текст, текст: TextView_) {
        label.set_Сверху(5)
        label.set_Слева(28)
        label.set_Справа(28)
        label.set_Снизу(15)
        label.set_Авто_Ширина(true)
        label.set_Авто_Высота(true)
        текст as TextView
        // Whatever _Get_Object returns is shown through string templating, so a null result
        // appears as the text "null".
        текст.setтекст("${_Get_Object(ard, "Status")}")
        текст.цвет_текста("#999999")
        текст.размер_шрифта(kfFont + 12)
        текст.положение_текста().справа()
    }
}
