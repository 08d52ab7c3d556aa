/*
 * Reverses startAnimLoop by calling Anim_Object with 0 instead of 1, then zeroes the animator.
 */
package com.priretra

import android.animation.ObjectAnimator

import com.pelvavio.rupro.Sdk_39_Main

// Сбрасываем анимацию
fun resetAnimation(anim: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-601"), 200, 0, 0, 0, 0, 0)
    // A null anim throws here.
    anim!!.setFloatValues(0f)
    anim.duration = 0
}
