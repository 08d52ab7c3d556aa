/*
 * Styles the bonus-source text: the BonusSourceName entry of ARD, left-aligned with font 3.
 */
package com.priretra

import android.widget.TextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.шрифт

class BonusSourceNameStyle(
    private val ARD: ArrayList<Any>,
    private val KF_Font_: Int
) : текст_интерфейс {
    override fun параметры_объекта(
        panel: объект_текст,
        text: TextView_
    ) {
        panel._Слева = 20
        panel._Авто_Ширина = true
        panel._Авто_Высота = true
        (text as TextView).текст = _Get_Object(ARD, "BonusSourceName").toString()
        // Unlike ActiveDateTextStyle, the read above has no try, so a failure in _Get_Object
        // propagates; text is already smart-cast to TextView here.
        цвет_текста(text, "#4D4D4D")
        // Size is 17 plus KF_Font_, which is always 4 above the date text for the same offset.
        размер_шрифта(text, 17 + KF_Font_)
        шрифт(text, 3)
        text.положение_текста().слева()
    }
}
