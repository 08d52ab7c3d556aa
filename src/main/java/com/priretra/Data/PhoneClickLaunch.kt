/*
 * Starts the busy state for a phone click. It makes object 831900-0 visible, runs Anim_Object in
 * mode 1, and starts the non-null animator looping without end.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main

fun phoneClickLaunch (Anim: ObjectAnimator?){
    Sdk_39_Main.Object("831900-0").visibility = View.VISIBLE
    Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-0-125"),200,0, 0, 0, 0, 0)
    Anim!!.repeatCount = ValueAnimator.INFINITE
    Anim.repeatMode = ValueAnimator.RESTART
    Anim.interpolator = LinearInterpolator()
    Anim.start()
}
