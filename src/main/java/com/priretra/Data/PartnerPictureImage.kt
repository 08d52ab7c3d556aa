/*
 * Sets up the picture object with a fixed 7 by 17 size and a 12-unit right margin. It gives the
 * image a background colour with a float argument of -1 and loads the picture that рисунок_из_базы
 * returns for 243.
 */
package com.priretra.Data

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

class PartnerPictureImage: рисунок_интерфейс {
    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {

        панель._Ширина = 7
        панель._Высота = 17
        панель._Справа = 12

        фон_объекта(рисунок, "#00000000", (-1).toFloat())
        рисунок_из_базы(рисунок, 243)

    }
}
