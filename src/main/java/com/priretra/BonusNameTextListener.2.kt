package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.setтекст
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.шрифт
import kotlin.jvm.internal.Ref

/**
 * ARD is shared by reference with the other bonus listeners, so this text shows whatever list
 * ARD.element holds when layout runs.
 */
class BonusNameTextListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>) : текст_интерфейс {
    override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
        set_Сверху(панель, 24)
        set_Слева(панель, 23)
        set_Авто_Ширина(панель, true)
        set_Авто_Высота(панель, true)

        (текст as TextView).apply {
            // The "Name" key must match the data exactly, and it is read again on each layout
            // call.
            setтекст(текст, _Get_Object(ARD.element, "Name").toString())

            цвет_текста(текст, "#4D4D4D")

            размер_шрифта(текст, KF_Font + 17)

            шрифт(текст, 3)
        }
    }
}
