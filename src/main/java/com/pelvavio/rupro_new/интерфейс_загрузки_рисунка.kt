/*
 * Callback that takes an ImageView and an optional bitmap and returns a bitmap that may be null.
 */
package com.pelvavio.rupro_new

import android.graphics.Bitmap
import android.widget.ImageView

interface интерфейс_загрузки_рисунка {fun параметры_рисунка(image:ImageView, src:Bitmap?):Bitmap?}
