/*
 * Image-load hook that returns the loaded bitmap unchanged, null included, so nothing is
 * transformed.
 */
package com.priretra.Data

import android.graphics.Bitmap
import android.widget.ImageView
import com.pelvavio.rupro_new.интерфейс_загрузки_рисунка

class PartnerImageFilter: интерфейс_загрузки_рисунка {
    override fun параметры_рисунка(image: ImageView, bitmap: Bitmap?): Bitmap? {
        return bitmap
    }
}
