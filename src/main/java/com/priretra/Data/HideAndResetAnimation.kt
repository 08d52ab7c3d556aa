/*
 * Calls _Set_Invisible on one object and Anim_Object with first argument 0 on another, then pins
 * the rotation animator to 0f with zero duration.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.System._Set_Invisible
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object

fun hideAndResetAnimation(rotationAnimator: ObjectAnimator?) {
    Object("832900-0-126")._Set_Invisible()
    Anim_Object(0, Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
    // A null animator throws here, after both object calls have already run.
    rotationAnimator!!.setFloatValues(0f) // Устанавливаем конечное значение
    rotationAnimator.duration = 0 // Устанавливаем продолжительность анимации
}
