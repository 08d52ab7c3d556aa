/*
 * Sizes an image object to 20 by 20 with _Справа 16 and loads its picture with рисунок_из_базы
 * using 843.
 */
package com.priretra

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus._Ширина

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_2___1: рисунок_интерфейс{

    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        панель._Ширина = 20

        панель._Высота = 20

        панель._Справа = 16

        // The image content comes only from this call; nothing from ARD reaches this branch.
        рисунок_из_базы(рисунок,843)
    }
}
