/*
 * Sizes a picture object to 26 by 26 with a left margin of 8.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

class ImageBinder:PictureInterface{
    override fun параметры_объекта(панель: PictureObject, view: ImageView) {
        set_Ширина(панель,26)
        set_Высота(панель,26)
        set_Слева(панель,8)
    }
}
