/*
 * Handles the login request's status callbacks, and each one posts its work to the main thread
 * through a GlobalScope coroutine. On launch it calls Sdk_39_Main.Anim_Object on two views, in
 * mode 0 and mode 1, and starts the supplied animator looping. On completion it hands the animator
 * to loginNotifyCompletion, and on error it hands the request, the response and the animator to
 * loginNotifyError.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginClick3: Api_Status_New {
    override fun Runnable_notifyLaunch(message: ArrayList<*>?, Response: Any?, anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {

            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("805500-0"), 200, 0, 0, 0, 0, 0)

            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)

            // A null animator throws NullPointerException here, inside the coroutine. With
            // INFINITE and RESTART the linear animation loops until another call stops it or
            // changes its values.
            anim!!.repeatCount = ObjectAnimator.INFINITE
            anim.repeatMode = ObjectAnimator.RESTART
            anim.interpolator = LinearInterpolator()
            anim.start()

        }
    }

    override fun Runnable_notifyCompletion(message: ArrayList<*>?, Request: Any?, Response: Any?, anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            loginNotifyCompletion(anim)
        }
    }

    override fun Runnable_notifyError(message: ArrayList<*>?, Response: Any?, Request: Any?, anim: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {

            loginNotifyError(Request, Response, anim)
        }
    }
}
