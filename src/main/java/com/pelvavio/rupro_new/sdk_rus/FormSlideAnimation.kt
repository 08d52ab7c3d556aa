/*
 * Optionally adds form to the group that layout.форма_середина_левая_группа returns for index
 * mPanel_Forms_текущая. It then moves that group and the group at the index before it horizontally
 * by w, using hardware layers.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import kotlin.jvm.internal.Ref

class FormSlideAnimation(private val layout: форма, private val form: объект_панель?, private val w: Float) {

    fun run() {
        if (form != null) {
            // The form is added before any animation starts, so it moves with the group that
            // slides in.
            layout.форма_середина_левая_группа(layout.mPanel_Forms_текущая)?.addView(form)
        }
        // The previous form slides out to the left while the current one slides in from the right.
        layout.форма_середина_левая_группа(layout.mPanel_Forms_текущая-1)!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        ObjectAnimator.ofFloat(layout.форма_середина_левая_группа(layout.mPanel_Forms_текущая-1),View.TRANSLATION_X, 0f, -w).setDuration(400L).start()
        layout.форма_середина_левая_группа(layout.mPanel_Forms_текущая)!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // With w = 1080, the group starts 1080 px to the right and reaches 0 in 300 ms, which is
        // before the 400 ms exit ends.
        ObjectAnimator.ofFloat(layout.форма_середина_левая_группа(layout.mPanel_Forms_текущая),View.TRANSLATION_X, w, 0f).setDuration(300L).start()
    }


}
