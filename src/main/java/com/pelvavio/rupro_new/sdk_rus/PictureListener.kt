/*
 * Callback handing a PictureObject and its ImageView to an implementer for setup.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

interface PictureListener {
    //Параметры объекта
    fun параметры_объекта(панель: PictureObject, рисунок: ImageView)
}
