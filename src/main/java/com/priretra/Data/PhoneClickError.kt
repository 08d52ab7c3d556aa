/*
 * Error path after phoneClickLaunch: one object goes to _Set_Invisible, Anim_Object runs in mode
 * 0, and the non-null animator is zeroed.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.System._Set_Invisible
import com.pelvavio.rupro.Sdk_39_Main

fun phoneClickError (Anim: ObjectAnimator?){
    _Set_Invisible(Sdk_39_Main.Object("831900-0-125"))
    Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-0-125"),200,0, 0, 0, 0, 0)
    Anim!!.setFloatValues(0F)
    Anim.duration = 0
}
