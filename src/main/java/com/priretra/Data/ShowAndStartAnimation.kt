/*
 * Sets one object VISIBLE and calls Anim_Object with first argument 1 on the id that
 * hideAndResetAnimation passes with 0, then starts the rotation animator looping.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object

// Функция для показа и запуска анимации

fun showAndStartAnimation(rotationAnimator: ObjectAnimator?) {
    Object("832900-0").visibility = View.VISIBLE
    Anim_Object(1, Object("571000-0-126"), 200, 0, 0, 0, 0, 0)

    // A null animator throws here, after the object is already visible; INFINITE with RESTART
    // loops at constant speed with no end of its own.
    rotationAnimator!!.repeatCount = ObjectAnimator.INFINITE
    rotationAnimator.repeatMode = ObjectAnimator.RESTART
    rotationAnimator.interpolator = LinearInterpolator()
    rotationAnimator.start()
}
