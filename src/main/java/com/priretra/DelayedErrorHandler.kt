/*
 * Waits two seconds on the calling thread, then switches to the main dispatcher to run the hide
 * animation, because that animation touches views.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun DelayedErrorHandler(
    infoPanel: объект_панель?,
    button: объект_кнопка_текст
) {
    Thread.sleep(2000)
    GlobalScope.launch(Dispatchers.Main) {
        ErrorPanelHideAnimation(infoPanel, button)
    }
}
