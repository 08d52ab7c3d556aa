package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Фоновая задача анимации панели прогресса.
 *
 * @property panel Форма, содержащая прогресс.
 */
internal class ProgressAnimationTask(private val panel: форма) {

    /**
     * Запускает анимацию прогресс-панели.
     */
    fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            // The null check runs on the main thread when the coroutine starts, not when run() is
            // called.
            if (panel.mPanel_Прогресс != null) {
                Анимация_Объекта(1, panel.mPanel_Прогресс as View, 300)
            }
        }
    }
}
