/*
 * Handles a successful phone click. It clears slot 210, writes an id into slot 213, and starts the
 * Sdk_39_Main timer. It then switches the visibility of four objects and stops the animator that
 * phoneClickLaunch set looping.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.System._Set_Invisible
import com.priretra.System._Set_Visible
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main

fun phoneClickCompletion (Anim: ObjectAnimator?){
    var_Object!![210] =  false
    var_Object!![213] = "573030-0-125"
    val time: Int
    // Slot 212 holds the timer value; 0 falls back to 60
    time = if (var_Object!![212] as Int == 0) {
        60
    } else {
        var_Object!![212] as Int
    }
    Sdk_39_Main.Set_Timer(time)
    _Set_Invisible(Sdk_39_Main.Object("568000-10-125"))
    _Set_Invisible(Sdk_39_Main.Object("831900-0-125"))
    _Set_Visible(Sdk_39_Main.Object("401000-1-125"))
    _Set_Visible(Sdk_39_Main.Object("573000-0-125"))
    Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-0-125"),200,0, 0, 0, 0, 0)
    // Anim must be non-null. Its animation becomes a single value of 0 with no duration.
    Anim!!.setFloatValues(0F)
    Anim.duration = 0
}
