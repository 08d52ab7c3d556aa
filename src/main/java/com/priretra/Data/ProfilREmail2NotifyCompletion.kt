/*
 * Writes var_Object entries 210 and 213, starts a timer from entry 212, swaps which views are
 * visible, then resets animation1 to 0 with zero duration.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.System._Set_Invisible
import com.priretra.System._Set_Visible
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main

fun profilREmail2NotifyCompletion(animation1: ObjectAnimator?){
        var_Object!!.set(210, false)
        var_Object!!.set(213, "573030-0-126")
        // A stored timer value of 0 falls back to 60
        val x = var_Object!![212] as Int
        // For example, 0 gives Set_Timer(60) and 45 gives Set_Timer(45). Entry 212 must be an Int,
        // or the cast throws.
        Sdk_39_Main.Set_Timer(if(x == 0) 60 else var_Object!![212] as Int)
        _Set_Invisible(
            Sdk_39_Main.Object("568000-10-126")
        )
        _Set_Invisible(Sdk_39_Main.Object("832900-0-126"))
        _Set_Visible(Sdk_39_Main.Object("401000-1-126"))

        _Set_Visible(Sdk_39_Main.Object("573000-0-126"))

    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-126"), 200, 0, 0, 0, 0, 0)
    animation1!!.setFloatValues(0f)
    animation1.duration = 0

}
