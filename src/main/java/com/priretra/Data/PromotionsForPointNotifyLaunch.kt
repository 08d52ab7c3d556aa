/*
 * Launch step: calls Anim_Object with first argument 1 on the 571000-0-130 view and starts Anim.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import com.pelvavio.rupro.Sdk_39_Main

internal class PromotionsForPointNotifyLaunch(private val Anim: ObjectAnimator?)
{
    fun run()
    {
        Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-130"), 200, 0, 0, 0, 0, 0)

        // repeatCount -1 is ValueAnimator.INFINITE, so Anim keeps restarting at constant speed
        // until something changes or stops it.
        Anim!!.repeatCount = -1

        Anim.repeatMode = ValueAnimator.RESTART

        Anim.interpolator = LinearInterpolator()

        Anim.start()
    }
}
