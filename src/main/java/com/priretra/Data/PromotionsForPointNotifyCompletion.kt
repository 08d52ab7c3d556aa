/*
 * Completion step: makes one view visible, calls Anim_Object with first argument 0 on another
 * view, then resets Anim.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View

import com.pelvavio.rupro.Sdk_39_Main

internal class PromotionsForPointNotifyCompletion(private val Anim: ObjectAnimator?)
{
    fun run()
    {
        Sdk_39_Main.Object("836110-0-130").visibility = View.VISIBLE

        Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-130"), 200, 0, 0, 0, 0, 0)

        // Anim must be non-null here, because !! throws otherwise.
        Anim!!.setFloatValues(0f)

        Anim.duration = 0
    }
}
