/*
 * Sizes the row's picture with set_Ширина and set_Высота 26 and set_Слева 8.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

class PictureLayout() : рисунок_интерфейс {

    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        set_Ширина(панель, 26)
        set_Высота(панель, 26)
        set_Слева(панель, 8)
    }
}
