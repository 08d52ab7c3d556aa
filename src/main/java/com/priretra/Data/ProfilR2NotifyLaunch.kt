/*
 * Shows the loading view, calls Anim_Object with first argument 1, and starts animation1 looping
 * without end. profilR2NotifyCompletion or profilR2NotifyError reverses each of these steps.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main

fun profilR2NotifyLaunch(animation1: ObjectAnimator?){
    val loading: View = Sdk_39_Main.Object("829900-0-123")
    loading.visibility = View.VISIBLE
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-123"), 200, 0, 0, 0, 0, 0)
    // animation1 must be non-null, or !! throws.
    animation1!!.repeatCount = ObjectAnimator.INFINITE
    animation1.repeatMode = ObjectAnimator.RESTART
    animation1.interpolator = LinearInterpolator()
    animation1.start()
}
