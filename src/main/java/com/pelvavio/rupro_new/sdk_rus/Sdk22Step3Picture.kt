/*
 * Sizes the row's picture to 26 by 26, with set_Слева of 8.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

class Sdk22Step3Picture : рисунок_интерфейс {
    @Override
    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        set_Ширина(панель, 26)
        set_Высота(панель, 26)
        set_Слева(панель, 8)
    }
}
