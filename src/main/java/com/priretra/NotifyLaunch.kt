/*
 * Drives the screen's start state. The suspend overload shows the indicator and starts the
 * animator looping. The plain overload fills the header labels from client info and picks a title
 * by intent_Type.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.priretra.Data.getBonus_Off_Line
import com.priretra.System.get_ClientInfo
import com.priretra.System.set_Text
import com.priretra.System._Get_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro._DIC

suspend fun notifyLaunch(anim_fb: ObjectAnimator?) {
    Object("835900-0-129").visibility = View.VISIBLE
    Anim_Object(1, Object("571000-0-129"), 200,0,0,0,0,0)
    // The `!!` throws NullPointerException if no animator was passed. Otherwise it repeats forever
    // with linear timing until a stop function zeroes it.
    anim_fb!!.repeatCount = ValueAnimator.INFINITE
    anim_fb.repeatMode = ValueAnimator.RESTART
    anim_fb.interpolator = LinearInterpolator()
    anim_fb.start()
}

fun notifyLaunch() {

    if (intent_Type != null) {
        // intent_Type is parsed from its string form, so a non-numeric value throws
        // NumberFormatException. Values 1 to 4 each choose a dictionary entry, and any other
        // number leaves the label unchanged.
        if (intent_Type.toString().toInt() == 2) {
            Obj_T("807220-0")?._DIC(151)
        }
        if (intent_Type.toString().toInt() == 1) {
            Obj_T("807220-0")?._DIC(152)
        }
        if (intent_Type.toString().toInt() == 3) {
            Obj_T("807220-0")?._DIC(156)
        }
        if (intent_Type.toString().toInt() == 4) {
            Obj_T("807220-0")?._DIC(159)
        }
    }

    if (Obj_V("807400-0")?.visibility  == View.VISIBLE) Sdk_39_Main.Anim_Object(0, Obj_V("807400-0"),200,0,0,0,0,0)

    Obj_T("804110-0")?.set_Text((var_Object?.get_ClientInfo()?._Get_Object("Name")
        .toString()) + ' ' + ((var_Object?.get_ClientInfo()?._Get_Object("Surname")
        .toString())))
    // Phone is shown as +7 (XXX) XXX-XX-XX
    (var_Object?.get_ClientInfo()?._Get_Object("Phone"))?.toString()?.let {
        Obj_T("804120-0")?.text =
            "+7 (${it.substring(0, 3)}) ${it.substring(3, 6)}" + "-" + "${it.substring(6, 8)}" + "-" + "${
                it.substring(8, 10)
            }"
    }
    // Offline bonus loading starts on a new thread only when intent_Type is null.
    if (intent_Type == null) Thread(getBonus_Off_Line).start()
}
