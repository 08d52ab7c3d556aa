/*
 * Handles the three callbacks of an Api_Status_New request for the phone text field. Launch starts
 * a looping animation, completion stores the cleaned phone number and saves it, and error reports
 * the failure; both completion and error then wind the animation down. All three callbacks share
 * the caller's ObjectAnimator and the global var_Object. UI changes are posted to
 * Dispatchers.Main, so they run on the main thread whichever thread calls these methods.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ProgressBar
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.priretra.System.get_Baza
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_EditText
import com.priretra.System.set_Login
import com.priretra.System._Set_Invisible
import com.priretra.System._UP_Add
import com.priretra.System._UP_Clear
import com.priretra.System._UP_Start
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Set_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneAfterTextChangedStatus : Api_Status_New {

    override fun Runnable_notifyLaunch(_Data: ArrayList<*>?, view: Any?, viewAnimator: ObjectAnimator?) {

        GlobalScope.launch(Dispatchers.Main) {

            Sdk_39_Main.Object("831900-0").visibility = View.VISIBLE

            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-125"), 200, 0, 0, 0, 0, 0)

            // The animator repeats until completion or error resets it; a null animator throws
            // here, inside the coroutine.
            viewAnimator!!.repeatCount = ObjectAnimator.INFINITE
            viewAnimator.repeatMode = ObjectAnimator.RESTART
            viewAnimator.interpolator = LinearInterpolator()
            viewAnimator.start()

        }

    }
    override fun Runnable_notifyCompletion(_Data: ArrayList<*>?, response: Any?, view: Any?, viewAnimator: ObjectAnimator?) {

        // Phone digits only, without the leading country digit
        var_Object?.let { get_ClientInfo(it) }?.let {
            // Example: "+7 (912) 345-67-89" becomes "79123456789" and then "9123456789"; an empty
            // field makes substring(1) throw.
            _Set_Object(it, "Phone",Regex("[\\D]").replace(((Sdk_39_Main.Object("401100-0-125")) as EditText).text.toString(), "").substring(1))
        }

        var_Object?.let {
            // The same extraction is repeated, so the stored Phone and the login match unless the
            // field changes between these two reads.
            set_Login(it, Regex("[\\D]").replace(((Sdk_39_Main.Object("401100-0-125")) as EditText).text.toString(), "").substring(1))
        }

        // This runs after both updates, so the saved data includes the new phone; index 0 of
        // var_Object must be a Context, and a null var_Object throws here.
        Sdk_39_Lib.Save_File("User_Data.array", var_Object?.let { get_Baza(it) }, var_Object!![0] as Context)

        // The chain stops early when var_Object is null, so nothing is added or started.
        val baza = var_Object?.let { _UP_Clear(it) }
        baza?.let {
            _UP_Add(
                it,
                Sdk_39_Main.Object("401100-5-123"),
                get_EditText(Sdk_39_Main.Object("401100-0-125")).toString()
            )
        }?.let { _UP_Start(it) }

        Show_Panel_Result(123, response, "Completion", 251)

        GlobalScope.launch(Dispatchers.Main) {
            (Sdk_39_Main.Object("831900-0-125") as ProgressBar).let { _Set_Invisible(it) }
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-125"), 200, 0, 0, 0, 0, 0)
            // The animator is collapsed to the single value 0f with zero duration rather than
            // cancelled.
            viewAnimator?.setFloatValues(0f)
            viewAnimator?.duration = 0
        }
    }
    override fun Runnable_notifyError(_Data: ArrayList<*>?, response: Any?, view: Any?, viewAnimator: ObjectAnimator?) {
        Show_Panel_Result(125, response, "Error", 250)

        // This is the same clear, add with an empty string and start sequence that
        // PhoneClickStatus runs at launch.
        var_Object?.let { _UP_Clear(it) }
            ?.let { _UP_Add(it, Sdk_39_Main.Object("401100-1-125"), "") }
            ?.let { _UP_Start(it) }

        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("831900-0-125").let { _Set_Invisible(it) }
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-125"), 200, 0, 0, 0, 0, 0)
            // The animator is dereferenced with !! here, where completion uses safe calls, so a
            // null animator throws in this coroutine.
            viewAnimator!!.setFloatValues(0f)
            viewAnimator.duration = 0
        }
    }
}
