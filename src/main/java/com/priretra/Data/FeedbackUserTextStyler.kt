/*
 * Styles the message text of a feedback bubble: it shows the "Usertext" entry of data in dark
 * grey, with a margin of 10 on top and 12 on each side, sizes to its content and is aligned by
 * положение_текста().слева().
 */
package com.priretra.Data

import android.widget.TextView
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта

class FeedbackUserTextStyler(private val data: ArrayList<Any>, private val kfFont: Int) : текст_интерфейс {
    override fun параметры_объекта(текст_область: объект_текст, текст: TextView_) {
        текст_область._Сверху = 10
        текст_область._Слева = 12
        текст_область._Справа = 12
        текст_область._Авто_Ширина = true
        текст_область._Авто_Высота = true
        (текст as TextView).текст = _Get_Object(data,"Usertext").toString()
        цвет_текста((текст as TextView), "#222222")
        // kfFont is added to a base of 16, so a kfFont of 2 gives 18; DateTextStyler adds the same
        // offset to a base of 12.
        размер_шрифта((текст as TextView), 16+kfFont)
        текст.положение_текста().слева()
    }
}
