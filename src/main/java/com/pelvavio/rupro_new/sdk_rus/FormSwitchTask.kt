/*
 * Places a form into the current group of the panel's middle-left area, then slides the previous
 * group out while the current group slides in. run() sleeps briefly on the calling thread and then
 * posts all view work to the main thread in a coroutine. mPanel_Forms_текущая must already index
 * the incoming group, and the group at that index minus one is the outgoing one.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro_new.set_Bottom_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Фоновая задача выполнения анимации перехода между формами.
 *
 * @property panel Форма, управляющая переходом.
 * @property form Форма, размещаемая в текущей группе.
 * @property w Смещение анимации по горизонтали.
 */
internal class FormSwitchTask(private val panel: форма, private val form: форма?, private val w: Float) {

    /**
     * Запускает анимацию перехода между формами.
     */
    fun run() {
        Thread.sleep(10)
        GlobalScope.launch(Dispatchers.Main) {
            if (form != null) {
                // Clears the group so that it holds only this form.
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.removeAllViews()
                try {
                    // Detaches the form from its old host, because addView throws for a child that
                    // still has a parent. Failures are ignored so that an unattached form is still
                    // added.
                    form.объект_размещения()?.removeView(form as View)
                } catch (ignored: Throwable) { }
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.addView(form as View)
                // Records the new host, so the next switch detaches the form from this group.
                form.объект_размещения(panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая))
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)
                    ?.set_Bottom_Value(0)
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)?.requestLayout()
            }

            // Both groups must exist, because the !! operator throws on the main thread otherwise.
            panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая - 1)!!.setLayerType(View.LAYER_TYPE_HARDWARE,
                null)
            // With w = 300, the outgoing group moves from 0 to -300 over 400 ms.
            ObjectAnimator.ofFloat(
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая - 1),
                View.TRANSLATION_X,
                0f,
                -w
            )
                .setDuration(400)
                .start()
            panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая)!!.setLayerType(View.LAYER_TYPE_HARDWARE,
                null)
            // The incoming group moves from w to 0 over 300 ms, so it finishes before the outgoing
            // group.
            ObjectAnimator.ofFloat(
                panel.форма_середина_левая_группа(panel.mPanel_Forms_текущая),
                View.TRANSLATION_X,
                w,
                0f
            )
                .setDuration(300)
                .start()
        }
    }
}
