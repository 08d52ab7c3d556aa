/*
 * Puts a bitmap into an ImageView and fades it in over 400 ms. When the bitmap is non-null, the
 * view is sized to the full screen width, with a height that keeps the bitmap's proportions.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.*

class QuestionnaireImageApply(var img: ImageView, var bm: Bitmap?) {
    operator fun invoke() {
        img.setImageBitmap(bm)
        // The fade runs even when bm is null.
        ObjectAnimator.ofFloat(img, View.ALPHA, 0f, 1f).setDuration(400).start()
        if (bm != null) {
            if (img != null) {
                set_Width_Value(img, Sdk_39_Main.Screen_Width().toInt() - Get_Value("0dp"))
            }
            // Height that keeps the bitmap's aspect ratio at the screen width
            val i = ((Sdk_39_Main.Screen_Width().toInt() - Get_Value("0dp")).toDouble() * bm!!.height / bm!!.width).toInt()
            // For example, a 1080px screen and an 800x600 bitmap give a height of 1080 * 600 / 800
            // = 810.
            if (img != null) {
                set_Height_Value(img, i)
            }
            // The minimum height is set as well, so the view stays at least as tall as the
            // computed height.
            img.minimumHeight = i
        }
    }
}
