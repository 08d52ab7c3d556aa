/*
 * Handles a failed cheques request with the same Anim_Object call and animator reset as
 * completion, but no visibility change or listener.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.pelvavio.rupro.Sdk_39_Main

internal fun onChequesError(anim: ObjectAnimator?){
    Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-4-102"),200,0,0,0,0,0)
    anim!!.setFloatValues(0f)
    anim.duration = 0


}
