/*
 * Handles the three callbacks of the login request. On launch it runs two view animations and
 * loops the given animator. On completion it builds a JSON array from two input fields and sends
 * it through Api_New, with LoginCompletionStatus as the next callback. On error it hands the
 * response and animator to LoginNotifyError. Each callback needs com.priretra.var_Object to be
 * non-null.
 */
package com.priretra.Data

import android.animation.ObjectAnimator

import com.priretra.System.get_EditText

import kotlinx.coroutines.launch

class LoginApiStatus : com.priretra.Api.Api_Status_New {
    // Api_Status_New callbacks of the login request
    override fun Runnable_notifyLaunch(Context: ArrayList<out Any?>?, Handler: Any?, Anim: ObjectAnimator?) : Unit {
        // View animations must run on the main thread, so this work is queued there and the method
        // returns before it runs.
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            com.pelvavio.rupro.Sdk_39_Main.Anim_Object(0, com.pelvavio.rupro.Sdk_39_Main.Object("805400-0"), 200, 0, 0, 0, 0, 0)
            com.pelvavio.rupro.Sdk_39_Main.Anim_Object(1, com.pelvavio.rupro.Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
            // A null Anim throws NullPointerException inside the coroutine; otherwise it loops
            // from the start at constant speed until stopped elsewhere.
            Anim!!.setRepeatCount(android.animation.ValueAnimator.INFINITE)
            Anim.setRepeatMode(android.animation.ValueAnimator.RESTART)
            Anim.setInterpolator(android.view.animation.LinearInterpolator())
            Anim.start()
            return@launch
        }
        return
    }

    /**
     * An empty first field stays empty; "+1 (234) 567" becomes "1234567", then
     * "234567".
     */
    override fun Runnable_notifyCompletion(Context: ArrayList<out Any?>?, Response: Any?, Handler: Any?, Anim: ObjectAnimator?) : Unit {
        // Request: "0", endpoint, digits of the first field without the leading one, second field
        val Object = com.priretra.Lib.String_To_JSONArray(arrayOf<Any?>("0", "/api/client/ClientLogin", com.pelvavio.rupro.Sdk_39_Main.Object("401100-0-100").get_EditText().toString().replace("[\\D]".toRegex(), "").drop(1), com.pelvavio.rupro.Sdk_39_Main.Object("401100-2-100").get_EditText().toString())).toString()

        // The same animator is passed on, so it keeps running until LoginCompletionStatus handles
        // the reply.
        com.priretra.Api.Api_New().getAPI_Data(com.priretra.API_URL, com.priretra.var_Object!!, Object, Anim, LoginCompletionStatus())
        return
    }

    override fun Runnable_notifyError(Context: ArrayList<out Any?>?, Response: Any?, Handler: Any?, Anim: ObjectAnimator?) : Unit {
        // LoginNotifyError receives the animator, so it is also called on the main thread.
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            LoginNotifyError(Response, Anim)
            return@launch
        }
        return
    }

}
