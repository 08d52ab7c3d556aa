/*
 * Sets up an ImageView for a post picture, then loads the picture from the "Image" value of ar in
 * the background. The view first gets a rounded, clipped background and a placeholder size; once
 * the bitmap arrives on the main thread it is padded at the bottom, shown with a 400 ms fade-in,
 * and the view is resized to the bitmap's aspect ratio.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.priretra.System.Load_BM_Url_V2
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PostImageParams(private val ar: ArrayList<Any>) : View_Interface {
    override fun Params_View(view: View) {
        view.set_Height_Value(Get_Value("WC"));

        val img = view as ImageView

        img._Selector_Background(
            "#15FFFFFF",
            "#15FFFFFF",
            "#15FFFFFF",
            "#15FFFFFF",
            16F,
            0,
            0
        )

        // Clipping to the background outline makes the picture follow the background drawable's
        // shape.
        img.clipToOutline = true
        img.outlineProvider = ViewOutlineProvider.BACKGROUND
        img.scaleType = ImageView.ScaleType.CENTER_CROP

        // Placeholder size: width is screen minus 32dp, height 66% of that; if the width comes to
        // 984px, the height is 649px (649.44 truncated).
        img.set_Width_Value(Sdk_39_Main.Screen_Width() - Get_Value("32dp"))
        img.set_Height_Value(((Sdk_39_Main.Screen_Width() - Get_Value("32dp")) * 0.66).toInt())
        img.minimumHeight = ((Sdk_39_Main.Screen_Width() - Get_Value("32dp")) * 0.66).toInt()

        // Loading runs on the IO dispatcher; the view is touched only inside the nested Main
        // launch.
        GlobalScope.launch(Dispatchers.IO) {
            var bm = Load_BM_Url_V2(ar._Get_Object("Image").toString())
            GlobalScope.launch(Dispatchers.Main) {
                // Any failure here, including a null bitmap hitting !!, is swallowed and the view
                // keeps its placeholder size and background. The copy is 18dp taller than the
                // source, so the bottom strip stays transparent.
                try {

                    // Создаем новый Bitmap с увеличенной высотой
                    val newBitmap = Bitmap.createBitmap(
                        bm!!.width,
                        bm!!.height + Get_Value("18dp"),
                        Bitmap.Config.ARGB_8888
                    )

                    // Получаем Canvas для рисования на новом Bitmap
                    val canvas = Canvas(newBitmap)

                    // Рисуем исходное изображение
                    canvas.drawBitmap(bm!!, 0F, 0F, null)

                    bm = newBitmap

                    img.setImageBitmap(bm)
                    ObjectAnimator
                        .ofFloat(img, View.ALPHA, 0F, 1F)
                        .setDuration(400)
                        .start()

                    if (bm == null) return@launch
                    // With a 984px width and an 800x654 padded bitmap, the height becomes 984 ×
                    // 654 / 800 = 804px.
                    img.set_Width_Value(Sdk_39_Main.Screen_Width() - Get_Value("32dp"))
                    // Height keeps the bitmap's aspect ratio at the fixed width
                    val height =
                        ((Sdk_39_Main.Screen_Width() - Get_Value("32dp")).toDouble() * bm!!.height / bm!!.width).toInt()
                    img.set_Height_Value(height)
                    img.minimumHeight = height
                } catch (e: Throwable) {
                }
            }
        }


    }
}
