package com.priretra.Data

import android.graphics.Bitmap
import android.widget.ImageView
import com.pelvavio.rupro_new.интерфейс_загрузки_рисунка

// Passes the loaded promotion bitmap through unchanged
class PromotionImageFilter : интерфейс_загрузки_рисунка {

    /**
     * The view is not consulted, and a null bitmap stays null.
     */
    override fun параметры_рисунка(image: ImageView, bitmap: Bitmap?): Bitmap? {

        return bitmap
    }
}
