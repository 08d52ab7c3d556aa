/*
 * Shows the hour and minute of the Date field of ard as a small, right-aligned grey label sized
 * kfFont plus 12. Unlike the other row texts, it has a bottom margin of 10 and does not size its
 * width to the text.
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
import com.pelvavio.rupro_new.sdk_rus.set_Снизу

class FeedbackTimeTextListener(val ard: ArrayList<Any>, val kfFont: Int) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
            set_Сверху(панель, 4)
            set_Слева(панель, 12)
            set_Справа(панель, 12)
            set_Снизу(панель, 10)
            set_Авто_Ширина(панель, false)
            set_Авто_Высота(панель, true)
            // "Date" is expected as <date>T<hh>:<mm>:...; only hours and minutes are shown
            val date = _Get_Object(ard,"Date").toString().split("T")
            // The value needs a T and at least one colon after it. Without them the index access
            // throws, and nothing here catches it.
            val time = date[1].split(":")
            // For a Date ending in T09:30:15 this gives 09:30; the seconds and anything after them
            // are dropped.
            текст.setтекст(time[0] + ":" + time[1])
            текст.цвет_текста("#70222222")
            текст.размер_шрифта(kfFont+12)
            текст.положение_текста().справа()
    }
}
