/*
 * Looks up the panel's mPanel_Прогресс view on the main thread and, if present, passes it to
 * Анимация_Объекта with 1 and 300.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainLaunchProgressFadeIn(private val panel: форма) {

    @JvmName("invoke")
    suspend operator fun invoke()  {
        // Launched in GlobalScope, so invoke returns at once without waiting for this block.
        GlobalScope.launch(Dispatchers.Main) {
            var prev: View? = panel.mPanel_Прогресс as View?
            if (prev != null) {
                Анимация_Объекта(1, prev as View, 300)
            }
        }
    }
}
