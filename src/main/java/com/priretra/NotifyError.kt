/*
 * Stops the progress indicator after a failure, doing the same reset as notifyCompletion but
 * without checking a view.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Object

suspend fun notifyError(anim_fb: ObjectAnimator?) {
    Object("835900-0-129").visibility = View.INVISIBLE
    Anim_Object(0, Object("571000-0-129"), 200,0,0,0,0,0)
    anim_fb!!.setFloatValues(0f)
    anim_fb.duration = 0
}
