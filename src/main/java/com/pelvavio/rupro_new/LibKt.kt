/*
 * Animates a drawable swap on an ImageView with coroutines that move between an IO thread for the
 * waits and the main thread for all view work.
 */
package com.pelvavio.rupro_new

import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Fades the image out, swaps in the new drawable, then fades it back in.
fun _BM_Anim_(imageView: ImageView, BM: Drawable){
    var Im = imageView
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
            ObjectAnimator.ofFloat(Im, View.ALPHA, 1f, 0f).setDuration(100).start()
        }
        // The 200 ms sleep on the IO thread outlasts the 100 ms fade-out, so the drawable is
        // replaced only after the alpha has reached 0.
        Thread.sleep(200)
        GlobalScope.launch(Dispatchers.Main) {
            Im.setImageDrawable(BM)
            // Waits a further 100 ms after the swap before the 200 ms fade-in, so one full call
            // spans about 600 ms; every launch uses GlobalScope.
            GlobalScope.launch(Dispatchers.IO) {
                Thread.sleep(100)
                GlobalScope.launch(Dispatchers.Main) {
                    ObjectAnimator.ofFloat(Im, View.ALPHA, 0f, 1f).setDuration(200).start()
                }
            }
        }
    }
}
