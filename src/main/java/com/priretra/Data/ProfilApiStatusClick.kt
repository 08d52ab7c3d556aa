/*
 * Handles the launch, completion and error stages of an API status request started from a
 * clickable view. Launch hides a text view, shows a loading view, starts the supplied animator
 * looping and makes the view unclickable. Completion saves data from var_Object to
 * "User_Data.array", shows a result panel and updates object 3, then resets the loading view and
 * animator and restores clicks. Error shows a panel and undoes everything launch set. Each launch
 * needs one of the other two callbacks, or the view stays unclickable.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.priretra.Update_Object
import com.priretra.System._Set_Invisible
import com.priretra.System._Set_Visible
import com.priretra.System.get_Baza
import com.priretra.System.get_ClientInfo
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The only state this class keeps across the three callbacks is the isClickable flag on view.
 */
class ProfilApiStatusClick(private val view:View): Api_Status_New{
    override fun Runnable_notifyLaunch(lastviewFront: ArrayList<*>?, result: Any?, animation: ObjectAnimator?) {
        // All UI changes are posted to Dispatchers.Main, so the callback itself may arrive on any
        // thread.
        GlobalScope.launch(Dispatchers.Main) {

            val text1: View = Sdk_39_Main.Object("568000-21-123")
            _Set_Invisible(text1)

            val loading: View = Sdk_39_Main.Object("829900-0-123")
            loading.visibility = View.VISIBLE
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-123"), 200, 0, 0, 0, 0, 0)
            // animation must be non-null, or !! throws. With INFINITE and RESTART it loops until a
            // later callback resets it.
            animation!!.repeatCount = ObjectAnimator.INFINITE
            animation.repeatMode = ObjectAnimator.RESTART
            animation.interpolator = LinearInterpolator()
            animation.start()

            // This stays false until Runnable_notifyCompletion or Runnable_notifyError sets it
            // back to true.
            view.isClickable = false


        }
    }

    override fun Runnable_notifyCompletion(lastviewFront: ArrayList<*>?, result: Any?, animation: Any?, animation1: ObjectAnimator?) {


        // This runs on the calling thread, before the main-thread reset. var_Object must be
        // non-null and hold a Context at index 0, or the !! or the cast throws.
        Sdk_39_Lib.Save_File(
            "User_Data.array",
            var_Object?.let { get_Baza(it) },
            var_Object!![0] as Context
        )

        Show_Panel_Result(123, result, "Completion", 252)

        Update_Object(3, var_Object?.let { get_ClientInfo(it) })


        // text1, which launch hid, is not shown again on this path.
        GlobalScope.launch(Dispatchers.Main) {
            Update_Object(0, null)
            val loading: View = Sdk_39_Main.Object("829900-0-123")
            _Set_Invisible(loading)
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-123"), 200, 0, 0, 0, 0, 0)
            // animation1 is collapsed to the single value 0 with zero duration instead of being
            // cancelled.
            animation1!!.setFloatValues(0f)
            animation1.duration = 0
            view.isClickable = true
        }
    }

    override fun Runnable_notifyError(lastviewFront: ArrayList<*>?, result: Any?, animation: Any?, animation1: ObjectAnimator?) {

        Show_Panel_Result(123, result, "Error", 250)

        GlobalScope.launch(Dispatchers.Main) {
            // Clicks are restored first, and text1 becomes visible again.
            view.isClickable = true
            val text1: View = Sdk_39_Main.Object("568000-21-123")
            _Set_Visible(text1)

            val loading: View = Sdk_39_Main.Object("829900-0-123")
            _Set_Invisible(loading)
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-123"), 200, 0, 0, 0, 0, 0)
            animation1!!.setFloatValues(0f)
            animation1.duration = 0
        }
    }
}
