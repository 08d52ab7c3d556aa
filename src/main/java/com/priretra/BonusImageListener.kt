/*
 * Sets up a fixed-size image element, 30 by 30 with an offset of 6, and loads it through
 * рисунок_из_базы with the value 843. BonusImagePanelListener creates it.
 */
package com.priretra

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс

class BonusImageListener() : рисунок_интерфейс {
    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        set_Ширина(панель, 30)
        set_Высота(панель, 30)
        set_Справа(панель, 6)

        рисунок_из_базы(рисунок, 843)
    }
}
