/*
 * Error counterpart of CompletionPanelAnimation with the same text update, slide-in and timing but
 * a different background colour, and instead of a login request it schedules DelayedErrorHandler,
 * which hides the panel about two seconds later.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.setтекст
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun ErrorPanelShowAnimation(
    info: объект_текст?,
    message: String,
    infoPanel: объект_панель?,
    button: объект_кнопка_текст
) {
    // Устанавливаем текст с помощью расширения
    info?.текст_объект()?.setтекст(message)
    // Устанавливаем цвет инфо-панели
    infoPanel?.параметры()?.фон?.цвет_фона = "#EC7070"
    Sdk_39_Main.Anim_Object(1, infoPanel, 200, 0, 0, 0, 0, 0)
    val anim = ObjectAnimator.ofFloat(infoPanel, View.TRANSLATION_Y, Get_Value("200dp").toFloat(), 0f)
        .apply { duration = 400 }
    anim.start()
    // Not awaited, so the function returns as soon as the slide starts, and the two-second delay
    // begins at about the same time as the 400 ms animation.
    GlobalScope.launch(Dispatchers.IO) {
        DelayedErrorHandler(infoPanel, button)
    }
}
