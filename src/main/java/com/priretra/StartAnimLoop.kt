/*
 * Mirrors resetAnimation with first argument 1, then starts the animator looping.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

import com.pelvavio.rupro.Sdk_39_Main

// Стартуем анимацию бесконечно
fun startAnimLoop(anim: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-601"), 200, 0, 0, 0, 0, 0)
    // A null anim throws; each cycle restarts at constant speed, with no end.
    anim!!.apply {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
        interpolator = LinearInterpolator()
        start()
    }
}
