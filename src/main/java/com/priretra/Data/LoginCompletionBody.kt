/*
 * Finishes a successful login from a suspend context. It animates three views and flattens the
 * looping animator, then calls Update_Object and saves get_Baza(var_Object) to User_Data.array.
 * Next it clears forms 111, sets var_Object[200] to -1 and clicks 804200-0, and it also opens form
 * 323 when var_Object[380] is true. Last, it appends a four-line log entry to the list in ard that
 * the caller shares.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import com.priretra.Click_Object
import com.priretra.System.get_Baza
import com.priretra.var_Object
import com.priretra.Update_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Object
import android.content.Context
import android.view.View

suspend fun loginCompletionBody(anim: ObjectAnimator?, ard: kotlin.jvm.internal.Ref.ObjectRef<ArrayList<Any?>>) {

    // 807400-0 is animated in mode 0 only when it is currently VISIBLE, so an already hidden view
    // gets no animation call.
    if (Object("807400-0").visibility ==  View.VISIBLE) {
        Sdk_39_Main.Anim_Object(0, Object("807400-0"), 200, 0, 0, 0, 0, 0)
    }

    Sdk_39_Main.Anim_Object(0, Object("571000-0-100"), 200, 0, 0, 0, 0, 0)

    // The looping animator is not cancelled here: it gets a single value of 0 and a duration of 0.
    anim!!.setFloatValues(0f)
    anim.duration = 0


    Sdk_39_Main.Anim_Object(1, Object("807000-0"), 400, 0, 0, 0, 0, 0)


    Update_Object(0, null)

    // var_Object must be non-null and hold a Context at index 0, or the save throws.
    Sdk_39_Lib.Save_File("User_Data.array", var_Object?.let { get_Baza(it) }, var_Object!![0] as Context)


    // Index 380 must hold a Boolean. Both branches do the same clear, reset and click, and true
    // adds Open_Form(323, 0, 123) after them.
    if (!(var_Object!![380] as Boolean)) {

        Sdk_39_Main.Clear_Object_Forms(111)

        var_Object!![200] = -1
        Click_Object(var_Object?.let { get_Baza(it) }, Object("804200-0").id, Object("804200-0"), 0, 0)
    }
    else {

        Sdk_39_Main.Clear_Object_Forms(111)

        var_Object!![200] = -1
        Click_Object(var_Object?.let { get_Baza(it) }, Object("804200-0").id, Object("804200-0"), 0, 0)

        Open_Form(323, 0, 123)
    }




    // The entry is a millisecond timestamp, a header, OK and a separator line.
    ard.element.add("${System.currentTimeMillis()}\n\n")
    ard.element.add("РАБОТА API - LOGIN{1}\n")
    ard.element.add("OK\n")
    ard.element.add("-----------------------------------------------\n")

}
