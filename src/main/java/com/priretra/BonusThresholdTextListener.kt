/*
 * Fills the threshold text from the shared ARD data. _Get_Object fetches the value stored under
 * "ThresHold", and that value is turned into a string and passed to Format_Sum with 105. The text
 * is then drawn in #808080 at KF_Font + 13.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.priretra.Lib.Format_Sum
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import kotlin.jvm.internal.Ref

/**
 * ARD is a mutable holder, so this reads the list that sits in ARD.element when параметры_объекта
 * runs, not when the listener was built.
 */
class BonusThresholdTextListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Сверху(панель, 6)
        set_Справа(панель, 23)
        set_Снизу(панель, 24)
        set_Авто_Ширина(панель, true)
        set_Авто_Высота(панель, true)

        (текст as TextView).apply {
            setтекст(текст, Format_Sum(_Get_Object(ARD.element, "ThresHold").toString(), 105).toString())

            цвет_текста(текст, "#808080")

            размер_шрифта(текст, KF_Font + 13)
        }
    }
}
