/*
 * Finishes a login on screen and then saves and logs it. It fades out "807400-0" (if visible) and
 * "571000-0-100", stops the given animator, fades in "807000-0" and saves the get_Baza result of
 * var_Object to "User_Data.array". Then it clears form group 111, resets slot 200 and replays a
 * click on "804200-0". Slot 380 decides whether form 323 is also opened. The last step adds one
 * four-line entry to the caller's log list.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import com.priretra.Click_Object
import com.priretra.Update_Object
import com.priretra.System.get_Baza
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Lib.Save_File
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Object
import java.util.ArrayList

fun loginCompletionClick2(objectAnimator: ObjectAnimator?, ar_logs1: ArrayList<Any>) {
    if (Object("807400-0").visibility == View.VISIBLE) {
        Anim_Object(0, Object("807400-0"), 200, 0, 0, 0, 0, 0)
    }

    Anim_Object(0, Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
    // One target value of 0 with zero duration makes the animator settle at 0. This halts a
    // repeating run such as the one started in LoginStatusHandler. A null animator throws here.
    objectAnimator!!.setFloatValues(0f)
    objectAnimator.duration = 0

    Anim_Object(1, Object("807000-0"), 400, 0, 0, 0, 0, 0)
    Update_Object(0, null)

    val newBaza: ArrayList<Any?>? = var_Object
        ?.let { v -> get_Baza(v) }
    // Slot 0 of var_Object must hold a Context. It is cast for Save_File.
    Save_File("User_Data.array", newBaza, var_Object!![0] as Context?)

    // Slot 380 must hold a Boolean. Both branches re-read get_Baza after slot 200 is set to -1, so
    // the click sees the reset value. Only the true branch also calls Open_Form(323, 0, 123).
    if ((var_Object!![380] as Boolean) == false) {
        Clear_Object_Forms(111)
        var_Object!![200] = -1
        val baza2: ArrayList<Any?>? = var_Object
            ?.let { v -> get_Baza(v) }
        Click_Object(baza2, Object("804200-0").id, Object("804200-0"), 0, 0)
    } else {
        Clear_Object_Forms(111)
        var_Object!![200] = -1
        val baza3: ArrayList<Any?>? = var_Object
            ?.let { v -> get_Baza(v) }
        Click_Object(baza3, Object("804200-0").id, Object("804200-0"), 0, 0)
        Open_Form(323, 0, 123)
    }

    // Each log entry is a timestamp line, a label, "OK" and a separator line.
    ar_logs1.add(System.currentTimeMillis().toString() + "\n\n")
    ar_logs1.add("РАБОТА API - LOGIN{1}\n")
    ar_logs1.add("OK\n")
    ar_logs1.add("-----------------------------------------------\n")
}
