/*
 * Builds a panel holding one text object and passes that object out through the инфо Ref.
 * добавление creates the text with margins, a dictionary string, a font size and a white colour,
 * and stores it in инфо. параметры calls _Невидимый on the panel and sets its sizing and
 * background.
 */
package com.priretra

import android.widget.TextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro_new.sdk_rus.TextView_
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus._Невидимый
import com.pelvavio.rupro_new.sdk_rus._Текст_из_словаря
import com.pelvavio.rupro_new.sdk_rus.размер_шрифта
import com.pelvavio.rupro_new.sdk_rus.цвет_текста
import com.pelvavio.rupro_new.sdk_rus.set_Слева
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Снизу
import kotlin.jvm.internal.Ref

class InfoPanelBuilder(private val инфо: Ref.ObjectRef<объект_текст?>) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // This assignment is the only way the text object leaves the builder; until добавление
        // runs, инфо.element keeps whatever it held before.
        инфо.element = объект_текст(
            панель,
            object : текст_интерфейс {
                override fun параметры_объекта(панель: объект_текст, текст: TextView_) {
                    панель.set_Слева(36)
                    панель.set_Сверху(16)
                    панель.set_Справа(36)
                    панель.set_Снизу(16)
                    (текст as TextView)._Текст_из_словаря(333)
                    текст.размер_шрифта(KF_Font + 17)
                    текст.цвет_текста("#ffffff")
                }
            },
        )
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.панель?._Невидимый()
        // Width is set to not automatic while height is automatic.
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.фон.цвет_фона = "#EC7070"
    }
}
