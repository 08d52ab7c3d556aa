/*
 * Runs Anim_Object with first argument 0, then zeroes anim's value and duration; a null anim
 * throws.
 */
package com.priretra

import android.animation.ObjectAnimator
import com.pelvavio.rupro.Sdk_39_Main

fun addressCompletionAnim(anim: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-113"), 200, 0, 0, 0, 0, 0)
    anim!!.setFloatValues(0F)
    anim.duration = 0L
}
