/*
 * Ends a click operation: calls Anim_Object on two views, resets var_Object slots 210 and 213,
 * sets the timer and collapses the animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main

fun runClickCompletion(animation: ObjectAnimator?) {
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805500-0"), 200, 0, 0, 0, 0, 0)
    var_Object!![210] = false
    var_Object!![213] = "573030-0-100"
    // Zero in slot 212 gives 60; any other Int, such as 45, is used as is.
    Sdk_39_Main.Set_Timer(
        if ( var_Object!![212] as Int == 0 ) 60 else var_Object!![212] as Int
    )
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
    animation!!.apply {
        setFloatValues(0f)
        duration = 0
    }
}
