package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView
import com.pelvavio.rupro_new._GONE

/**
 * Configures the image at the left side of the input field:
 * 26 x 26 with a left offset of 8, hidden at first.
 */
class ImageSizeConfigurator : рисунок_интерфейс {

    override fun параметры_объекта(панель: объект_рисунок, рисунок: ImageView) {
        set_Ширина(панель, 26)
        set_Высота(панель, 26)
        set_Слева(панель, 8)

        // It starts gone, so it takes no space until made visible.
        _GONE(панель)
    }
}
