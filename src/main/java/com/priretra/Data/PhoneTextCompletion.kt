/*
 * Completion for the phone text step: closes form 0 through Close_Form and passes four objects to
 * _Set_Invisible. It then makes the same Anim_Object mode 0 call and animator zeroing as the phone
 * click handlers.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.System._Set_Invisible
import com.pelvavio.rupro.Sdk_39_Main

fun phoneTextCompletion (Anim: ObjectAnimator?){
    Sdk_39_Main.Close_Form(0,null)
    _Set_Invisible(Sdk_39_Main.Object("568000-10-125"))
    _Set_Invisible(Sdk_39_Main.Object("831900-0-125"))
    _Set_Invisible(Sdk_39_Main.Object("401000-1-125"))
    _Set_Invisible(Sdk_39_Main.Object("573000-0-125"))
    Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-0-125"),200,0, 0, 0, 0, 0)
    Anim!!.setFloatValues(0F)
    Anim.duration = 0
}
