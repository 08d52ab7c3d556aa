/*
 * Reverses the show animation by sliding the panel from offset 0 down by Get_Value("200dp") over
 * 400 ms, then calls _Видимый on the button.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Видимый

internal suspend fun ErrorPanelHideAnimation(
    infoPanel: объект_панель?,
    button: объект_кнопка_текст
) {
    // Passes 0 as the first argument, where both show paths pass 1.
    Sdk_39_Main.Anim_Object(0, infoPanel, 200, 0, 0, 0, 0, 0)
    val anim = ObjectAnimator.ofFloat(infoPanel, View.TRANSLATION_Y, 0f, Get_Value("200dp").toFloat())
        .apply { duration = 400 }
    anim.start()
    _Видимый(button)
}
