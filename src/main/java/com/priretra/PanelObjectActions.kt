/*
 * Styles a small 48 by 4 grey bar placed 8 from the top and closes the current form when it is
 * tapped; adding children does nothing.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Сверху

class PanelObjectActions : интерфейс_панели_ {

    override
    fun нажатие_объекта(панель: объект_панель) {
        // Close_Form gets 0 and null; nothing from the tapped panel is used.
        Sdk_39_Main.Close_Form(0, null)
    }

    override
    fun параметры_объекта(панель: объект_панель) {
        // Настройка объекта кнопки Закрыть
        панель.apply {
            set_Ширина(панель,48)
            set_Высота(панель,4)
            set_Сверху(панель,8)
            фон_объекта(панель as View, "#E6E6E6", "#f2f2f2", 2f)
        }
    }

    override
    fun добавление_объекта(панель: объект_панель) {
    }
}
