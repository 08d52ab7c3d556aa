/*
 * Performs the same reset as profilR2NotifyCompletion, reversing profilR2NotifyLaunch. animation1
 * must be non-null, or !! throws.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro.Sdk_39_Main

fun profilR2NotifyError(animation1: ObjectAnimator?){
    val loading: View = Sdk_39_Main.Object("829900-0-123")
    loading.visibility = View.INVISIBLE
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-123"), 200, 0, 0, 0, 0, 0)
    animation1!!.setFloatValues(0f)
    animation1.duration = 0
}
