/*
 * Pauses, then on the main thread optionally mounts form into the current container and slides the
 * previous container from 0 to -w over 400 ms while the current one enters from w to 0 over 300
 * ms.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro_new.set_Bottom_Value
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SlideSwapDelayed(private val panel: форма, private val form: форма?, private val w: Float) {

    @JvmName("invoke")
    suspend operator fun invoke()  {
        // Blocks the calling thread for 10 ms rather than suspending, before the main-thread work
        // is queued.
        Thread.sleep(10L)
        GlobalScope.launch(Dispatchers.Main) {
            if (form != null) {
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.removeAllViews()
                try {
                    // Android throws if a child still has a parent, so form is detached from its
                    // old host first and any failure is ignored.
                    form.объект_размещения()?.removeView(form as View)
                } catch (t: Throwable) { }
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.addView(form as View)
                // Records the current container as form's new host for the next detach.
                form.объект_размещения(panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая))
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.let { set_Bottom_Value(it as View, 0) }
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.requestLayout()
            }
            // With w = 1090, the previous container ends at -1090 while the current one starts at
            // 1090 and ends at 0.
            var oldC = panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая - 1)
            oldC!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            ObjectAnimator.ofFloat(oldC, View.TRANSLATION_X, 0f, -w).apply { duration = 400; start() }
            var newC = panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)
            newC!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            ObjectAnimator.ofFloat(newC, View.TRANSLATION_X, w, 0f).apply { duration = 300; start() }
        }
    }
}
