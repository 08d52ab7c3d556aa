/*
 * Handles the end of a step in two ways. One overload reads the next question number from a
 * response into shared storage, clears the step's forms and opens the next form, falling back to
 * an error label on any failure. The other hides an animation, shows an info view and, two seconds
 * later, clears a cached list, opens a fixed object and closes the form.
 */
package com.priretra.Data

import android.util.Log
import android.widget.RelativeLayout

import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new.set_Select
import com.pelvavio.rupro_new.sdk_rus.TextView_
import android.animation.ObjectAnimator
import com.priretra.Click_Object
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new._VISIBLE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun notifyCompletion(levelStep: Int, response: Any?, label:TextView_, view:RelativeLayout){

    try {

        Log.d("JSON_LevelStep", levelStep.toString())

        // The response must be a list with a "NextQuestion" entry whose text parses as an integer;
        // a null response, a missing entry or a non-numeric value throws into the catch.
        var_Object?.set(763, _Get_Object(_As_ArrayList(response!!)!!, "NextQuestion")!!.toString().toInt())
        // clear object
        Sdk_39_Main.Clear_Object_Forms(levelStep + 160)
        // open activit target
        Open_Form(levelStep+360,0,levelStep+160)

    } catch (e:Throwable){
        // Any Throwable from the steps above, including the null assertions and the parse failure,
        // switches the label via _DIC(386) and sets the view's selection to 2.
        label._DIC(386)
        view.set_Select(2)
    }
}

suspend fun notifyCompletion(vgAnim: RelativeLayout, anim: ObjectAnimator?, vgInfo: RelativeLayout) {
    _GONE(vgAnim)
    // Collapses the animator to the single value 0 with zero duration; both calls are skipped when
    // anim is null.
    anim?.setFloatValues(0f)
    anim?.duration = 0
    _VISIBLE(vgInfo)
    // After a short pause, clear the cached list, open the target object and close this form
    GlobalScope.launch(Dispatchers.IO){
        // The wait runs on an IO thread and the launch returns at once, so this function finishes
        // before the form is closed.
        Thread.sleep(2000)
        GlobalScope.launch(Dispatchers.Main){
            _As_ArrayList(var_Object?.get(41)!!)!!.clear()
            // Slot 680 must hold an ArrayList or the cast throws; object "804200-0" is looked up
            // twice, once for its id and once for the object itself.
            Click_Object(var_Object!!.get(680) as ArrayList<Any?>,Sdk_39_Main.Object("804200-0").id,Sdk_39_Main.Object("804200-0"),0,0)
            Sdk_39_Main.Close_Form(0,null)
        }
    }
}
