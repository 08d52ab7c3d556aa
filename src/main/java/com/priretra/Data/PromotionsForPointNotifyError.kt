/*
 * Error step: the completion step without showing the 836110-0-130 view; it only calls Anim_Object
 * with 0 and resets Anim.
 */
package com.priretra.Data

import android.animation.ObjectAnimator

import com.pelvavio.rupro.Sdk_39_Main

internal class PromotionsForPointNotifyError(private val Anim: ObjectAnimator?)
{
    fun run()
    {
        Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-130"), 200, 0, 0, 0, 0, 0)

        Anim!!.setFloatValues(0f)

        Anim.duration = 0
    }
}
