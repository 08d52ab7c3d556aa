/*
 * Handles a finished cheques request: makes view 807110-4-102 visible, calls Anim_Object with mode
 * 0, stops the animator and attaches Scroll_4 as the scroll listener.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main

internal fun onChequesCompleted(anim: ObjectAnimator?){
    Sdk_39_Main.Object("807110-4-102").visibility = View.VISIBLE
    Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-4-102"),200,0,0,0,0,0)
    // anim must not be null here, because the !! throws.
    anim!!.setFloatValues(0f)
    anim.duration = 0
    (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_4)

}
