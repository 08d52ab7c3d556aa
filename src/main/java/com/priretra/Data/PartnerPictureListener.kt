/*
 * Applies fixed panel values (set_Ширина 7, set_Высота 17, set_Справа 12) and then styles the
 * ImageView. It gets a fully transparent background, since "#00000000" has zero alpha, and then
 * image 243 through рисунок_из_базы.
 */
package com.priretra.Data

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Справа
import com.pelvavio.rupro_new.sdk_rus.set_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

class PartnerPictureListener:рисунок_интерфейс {

    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        панель.set_Ширина(7)
        панель.set_Высота(17)
        панель.set_Справа(12)
        рисунок.фон_объекта("#00000000", -1f)
        рисунок.рисунок_из_базы(243)
    }
}
