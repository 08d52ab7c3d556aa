/*
 * Gives a picture a size of 7 by 17 with 12 on its right and a fully transparent "#00000000"
 * background. It then sets picture 243 through рисунок_из_базы.
 */
package com.priretra.Data

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс

class ImageObjectBuilder : рисунок_интерфейс {
    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        панель._Ширина = 7
        панель._Высота = 17
        панель._Справа = 12
        com.pelvavio.rupro_new.sdk_rus.фон_объекта(
            рисунок,
            "#00000000",
            -1f
        )
        // The picture is set last, after its container's size and background.
        com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы(рисунок, 243)
    }
}
