/*
 * Handles the callbacks of the phone click request. Launch runs the clear, add and start sequence,
 * then starts a looping animation. Completion writes slots 210 and 213 of var_Object, starts a
 * timer from slot 212 and swaps which views are shown. Error reports the result and shows a
 * different view. Every callback stops or starts the same caller-supplied animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.priretra.System._Set_Invisible
import com.priretra.System._Set_Visible
import com.priretra.System._UP_Add
import com.priretra.System._UP_Clear
import com.priretra.System._UP_Start
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhoneClickStatus : Api_Status_New {
    override fun Runnable_notifyLaunch(_Data: ArrayList<*>?, view: Any?, viewAnimator: ObjectAnimator?) {


        // This runs synchronously on the caller's thread before the coroutine is posted; a null
        // var_Object throws here.
        _UP_Start(_UP_Add(_UP_Clear(var_Object!!), Sdk_39_Main.Object("401100-1-125"), ""))

        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("831900-0").visibility = View.VISIBLE

            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("571000-0-125"), 200, 0, 0, 0, 0, 0)

            viewAnimator!!.repeatCount = ObjectAnimator.INFINITE
            viewAnimator.repeatMode = ObjectAnimator.RESTART
            viewAnimator.interpolator = LinearInterpolator()
            viewAnimator.start()
        }

    }
    override fun Runnable_notifyCompletion(_Data: ArrayList<*>?, response: Any?, view: Any?, viewAnimator: ObjectAnimator?) {


        GlobalScope.launch(Dispatchers.Main) {


            // All the var_Object writes happen on the main thread, before Set_Timer is called
            // within the same block.
            var_Object!![210] = false
            var_Object!![213] = "573030-0-125"
            // Timer falls back to 60 when no value is stored
            val UI_temp = if((var_Object!![212] as Int) == 0){ 60 } else { var_Object!![212] as Int }
            Sdk_39_Main.Set_Timer(UI_temp)

            Sdk_39_Main.Object("568000-10-125").let { _Set_Invisible(it) }
            Sdk_39_Main.Object("831900-0-125").let {
                _Set_Invisible(it)
            }
            Sdk_39_Main.Object("401000-1-125").let { _Set_Visible(it) }
            Sdk_39_Main.Object("573000-0-125").let { _Set_Visible(it) }

            // This resets the animation exactly as the error path does.
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-125"), 200, 0, 0, 0, 0, 0)
            viewAnimator!!.setFloatValues(0f)
            viewAnimator.duration = 0
        }
    }
    override fun Runnable_notifyError(_Data: ArrayList<*>?, response: Any?, view: Any?, viewAnimator: ObjectAnimator?) {
        // The last argument is 0 here, where PhoneAfterTextChangedStatus passes 250 on error.
        Show_Panel_Result(125, response, "Error", 0)
        GlobalScope.launch(Dispatchers.Main) {
            // Error shows "568000-12-125" where completion hides "568000-10-125". It leaves the
            // var_Object slots unchanged and starts no timer.
            Sdk_39_Main.Object("568000-12-125").let {
                _Set_Visible(it)
            }
            Sdk_39_Main.Object("831900-0-125").let {
                _Set_Invisible(it)
            }
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-125"), 200, 0, 0, 0, 0, 0)
            viewAnimator!!.setFloatValues(0f)
            viewAnimator.duration = 0
        }

    }

}
