/*
 * Starts an online call: Anim_Object gets 1 on "571000-0-131", _DIC gets "837220-0" and 135, then
 * Anim loops forever with restart and linear timing; Anim must be non-null.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC

suspend fun On_Line_Launch(Anim: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-131"), 200, 0, 0, 0, 0, 0)

    _DIC(Sdk_39_Main.Object("837220-0"), 135)
    Anim!!.run {
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
        interpolator = LinearInterpolator()
        start()
    }
}
