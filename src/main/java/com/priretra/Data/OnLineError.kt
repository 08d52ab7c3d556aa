/*
 * Same as On_Line_Completion, except that Close_Form is always called, with no St check.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.pelvavio.rupro.Sdk_39_Main

suspend fun On_Line_Error(Anim: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-131"), 200, 0, 0, 0, 0, 0)
    Anim!!.run {
        setFloatValues(0F)
        duration = 0
    }
    Sdk_39_Main.Close_Form(0, null)
}
