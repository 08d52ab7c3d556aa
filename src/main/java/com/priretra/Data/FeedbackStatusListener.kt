/*
 * Shows the progress of a request: at launch it hides the given view and starts a looping
 * animation, and on completion or error it hands the content to Show_Panel_Result and stops that
 * animation. All view work runs in main-thread coroutines.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Текущий статус запроса
class FeedbackStatusListener(private val view: View): Api_Status_New {
    override fun Runnable_notifyLaunch(zoomPlace: ArrayList<*>?, response: Any?, objectAnimator: ObjectAnimator?) {
        // Views are changed on the UI thread, whatever thread calls back.
        GlobalScope.launch(Dispatchers.Main) {
            _GONE(view)
            Sdk_39_Main.Object("834900-0").visibility = View.VISIBLE
            Sdk_39_Main.Anim_Object(1,Sdk_39_Main.Object("571000-0-128"), 200, 0, 0, 0, 0, 0)
            // Loops at constant speed until a later callback resets it; the !! throws if the
            // animator is null.
            objectAnimator!!.repeatCount = ObjectAnimator.INFINITE
            objectAnimator.repeatMode = ObjectAnimator.RESTART
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.start()
        }
    }

    override fun Runnable_notifyCompletion(place: ArrayList<*>?, content: Any?, status: Any?, objectAnimator: ObjectAnimator?) {
        // Called on the caller's thread, before the main-thread block is scheduled.
        Show_Panel_Result(128, content, "Completion", 257)
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-0-128"), 200, 0, 0, 0, 0, 0)
            // A single 0 value with zero duration ends the loop; the view hidden at launch stays
            // hidden on this path.
            objectAnimator!!.setFloatValues(0.0F)
            objectAnimator.duration = 0
        }
    }

    override fun Runnable_notifyError(place: ArrayList<*>?, content: Any?, status: Any?, objectAnimator: ObjectAnimator?) {
        Show_Panel_Result(128, content, "Error", 0)
        GlobalScope.launch(Dispatchers.Main) {
            // Only the error path restores the view that the launch callback hid.
            _VISIBLE(view)
            Sdk_39_Main.Object("834900-0-128").visibility = View.INVISIBLE
            Sdk_39_Main.Anim_Object(0,Sdk_39_Main.Object("571000-0-128"), 200, 0, 0, 0, 0, 0)
            objectAnimator!!.setFloatValues(0.0F)
            objectAnimator.duration = 0
        }
    }
}
