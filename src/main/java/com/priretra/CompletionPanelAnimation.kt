/*
 * Sets the message, colours the info panel, slides it up into view, then starts
 * LoginRequestCoroutine on an IO thread without waiting for it.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.setтекст
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal suspend fun CompletionPanelAnimation(
    info: объект_текст?,
    message: String,
    infoPanel: объект_панель?,
    button: объект_кнопка_текст,
    img: ImageView?
) {
    // Устанавливаем текст с помощью расширения
    info?.текст_объект()?.setтекст(message)
    // Устанавливаем цвет инфо-панели
    infoPanel?.параметры()?.фон?.цвет_фона = "#62B570"
    Sdk_39_Main.Anim_Object(1, infoPanel, 200, 0, 0, 0, 0, 0)
    // The panel starts Get_Value("200dp") pixels below its resting position and moves to offset 0
    // over 400 ms.
    val anim = ObjectAnimator.ofFloat(infoPanel, View.TRANSLATION_Y, Get_Value("200dp").toFloat(), 0f)
        .apply { duration = 400 }
    anim.start()
    // Runs on GlobalScope, so the job outlives this call and starts while the slide is still
    // running.
    GlobalScope.launch(Dispatchers.IO) {
        LoginRequestCoroutine(infoPanel, button, img)
    }
}
