package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.текст
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.шрифт
import kotlin.jvm.internal.Ref

/**
 * Текст с полем «Name» из переданных данных.
 *
 *  — «Сверху» 24, «Слева» 23,
 *  — авто-ширина и авто-высота,
 *  — текст — `_Get_Object(ard.element, "Name")`, приведённый к строке,
 *  — размер шрифта `KF_Font + 17`, шрифт `3`, цвет `#4D4D4D`.
 */
class BonusNameTextListener(private val ard: Ref.ObjectRef<ArrayList<Any>>) : текст_интерфейс {
    override fun параметры_объекта(panel: объект_текст, text: TextView_) {
        //todo отступы
        panel._Сверху = 24
        // Left offset 23 lines up with the label text's left offset of 23.
        panel._Слева = 23

        //todo задаем автоширину и высоту
        panel._Авто_Ширина = true
        panel._Авто_Высота = true

        //todo указываем текст
        (text as TextView).текст = _Get_Object(ard.element, "Name").toString()

        //todo задаем цвет, размер текста и шрифт
        цвет_текста(text, "#4D4D4D")
        // KF_Font + 17 sits between the title's + 13 and the subtitle's + 20.
        размер_шрифта(text, KF_Font + 17)
        шрифт(text, 3)
    }
}
