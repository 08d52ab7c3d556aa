/*
 * Runs Anim_Object with first argument 1, then starts anim repeating forever from its start at a
 * constant rate; null anim throws.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main

fun addressLaunchAnim(anim: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-113"), 200, 0, 0, 0, 0, 0)
    anim!!.repeatCount = ObjectAnimator.INFINITE
    anim.repeatMode = ObjectAnimator.RESTART
    anim.interpolator = LinearInterpolator()
    anim.start()
}
