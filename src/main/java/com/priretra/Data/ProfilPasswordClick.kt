/*
 * Reacts to the three stages of a password change request through the Api_Status_New callbacks.
 * Launch shows object 833900-0 and starts the animator looping. Completion may refresh the
 * form-401005 edit panel, stores the edited password in var_Object, saves it to User_Data.array,
 * then hands the animator to passwordClickCompletion. Error shows the result panel with code 127
 * and stops the animation. View changes are posted to the main thread; the rest of the completion
 * runs on whichever thread invokes it.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.priretra.System.get_Baza
import com.priretra.System.get_EditText
import com.priretra.System.get_Forms_Id_Last
import com.priretra.System.set_Password
import com.priretra.Update_EditText
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfilPasswordClick: Api_Status_New {
    override fun Runnable_notifyLaunch(i: ArrayList<*>?, j: Any?, Anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("833900-0").visibility = View.VISIBLE
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-0-127"),200,0, 0, 0, 0, 0)
            Anim!!.repeatCount = ValueAnimator.INFINITE
            Anim.repeatMode = ValueAnimator.RESTART
            Anim.interpolator = LinearInterpolator()
            Anim.start()
        }
    }
    override fun Runnable_notifyCompletion(i: ArrayList<*>?, response: Any?, k: Any?, Anim: ObjectAnimator?) {
        // Only refresh the edit panel when it is the last opened form
        if(var_Object?.let { get_Forms_Id_Last(it) } == 401005) {
            // This local i shadows the parameter i. The two lists pair each target object with the
            // text read from field 401100-1-127.
            val i: ArrayList<Any?> = ArrayList()
            val j: ArrayList<Any?> = ArrayList()
            i.add(Sdk_39_Main.Object("401100-7-123"))
            j.add(get_EditText(Sdk_39_Main.Object("401100-1-127")))
            Show_Panel_Result(123,response,"Completion",131)
            Update_EditText(i,j)
        }
        // Runs whether or not the panel was refreshed, and before get_Baza reads var_Object.
        set_Password(var_Object!!,get_EditText(Sdk_39_Main.Object("401100-1-127")))
        val baza = get_Baza(var_Object!!)
        // Slot 0 of var_Object must hold a Context.
        Sdk_39_Lib.Save_File("User_Data.array",baza,var_Object!![0] as Context)
        GlobalScope.launch(Dispatchers.Main) {
            passwordClickCompletion(Anim)
        }
    }
    override fun Runnable_notifyError(i: ArrayList<*>?, j: Any?, k: Any?, Anim: ObjectAnimator?) {
        Show_Panel_Result(127,j,"Error",0)
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("833900-0-127").visibility = View.INVISIBLE
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-0-127"),200,0, 0, 0, 0, 0)
            Anim!!.setFloatValues(0f)
            Anim.duration = 0
        }
    }
}
