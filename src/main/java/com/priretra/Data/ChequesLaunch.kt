/*
 * Starts the loading state: Anim_Object with mode 1 on the object the completion and error paths
 * reset with mode 0, then loops the animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main

internal fun onChequesLaunch(anim: ObjectAnimator?){
    Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-4-102"),200,0,0,0,0,0)

    // The animation restarts forever at a constant rate until other code changes it.
    anim!!.repeatCount = ObjectAnimator.INFINITE
    anim.repeatMode = ObjectAnimator.RESTART
    anim.interpolator = LinearInterpolator()
    anim.start()

}
