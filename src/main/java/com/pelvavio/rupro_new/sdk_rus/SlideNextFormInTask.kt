/*
 * Resets and relayouts the container after index mPanel_Forms_текущая, then slides the current
 * container from -w to 0 over 300 ms while the next one moves from 0 to w over 400 ms. It touches
 * views without switching dispatcher, so it must be invoked on the main thread.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_Value

class SlideNextFormInTask(private val panel: форма) {

    @JvmName("invoke")
    suspend operator fun invoke()  {
        panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая + 1)?.let { set_Bottom_Value(it as View, 0) }
        panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая + 1)?.requestLayout()
        val w: Float = Ширина_Экрана().toFloat() + Get_Value("10dp")
        var oldC = panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)
        // Both !! assertions throw if either container index has no view.
        oldC!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        ObjectAnimator.ofFloat(oldC, View.TRANSLATION_X, -w, 0f).apply { duration = 300; start() }
        var newC = panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая + 1)
        newC!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        ObjectAnimator.ofFloat(newC, View.TRANSLATION_X, 0f, w).apply { duration = 400; start() }
    }
}
