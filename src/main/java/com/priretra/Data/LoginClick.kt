/*
 * Handles the three stages of a login request, each on the main thread. Launch toggles two objects
 * and starts the animator looping forever. Completion and error both flatten the animator again,
 * so launch is expected to run first. Completion, and an error whose message is "-1", swap two
 * images, clear slot 210, store a target in slot 213 and start a timer. Other errors show a result
 * panel instead. All state is shared through var_Object.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator
import com.priretra.Api.Api_Status_New
import com.priretra.Show_Panel_Result
import com.priretra.System.set_Set_ImageBitmap
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class LoginClick:Api_Status_New {
    override fun Runnable_notifyLaunch(list : ArrayList<*>?, LastResult : Any?, objectAnimator : ObjectAnimator?) {

        // Dispatchers.Main keeps the view and animator calls on the Android main thread, whichever
        // thread fires the callback.
        GlobalScope.launch(Dispatchers.Main) {

            Anim_Object(0,Object("805600-0"),200,0,0,0,0,0)
            Anim_Object(1,Object("571000-0-100"),200,0,0,0,0,0)

            //____________OBJECT ANIMATION
            objectAnimator!!.repeatCount=ObjectAnimator.INFINITE
            // RESTART with INFINITE repeats from the start until completion or error resets the
            // animator.
            objectAnimator.repeatMode=ObjectAnimator.RESTART
            objectAnimator.interpolator= LinearInterpolator()
            objectAnimator.start()

        }
    }
    override fun Runnable_notifyCompletion(list: ArrayList<*>?, LastResult: Any?, data: Any?, objectAnimator: ObjectAnimator?) {

        GlobalScope.launch(Dispatchers.Main) {

            Anim_Object(1,Object("805500-0"),200,0,0,0,0,0)
            set_Set_ImageBitmap(Object("805710-0"),Load_BM("1&623&1",null))
            set_Set_ImageBitmap(Object("805730-0"),Load_BM("1&621&1",null))

            var_Object!![210]=false
            var_Object!![213]="573030-0-100"
            // Slot 212 must hold an Int, and 0 falls back to 60: a value of 0 gives 60, while 45
            // gives 45.
            val Time=if(var_Object!![212] as Int==0) 60 else var_Object!![212] as Int
            Set_Timer(Time)
            //____________ANIMATION
            Anim_Object(0,Object("571000-0-100"),200,0,0,0,0,0)
            objectAnimator!!.setFloatValues(0f)
            objectAnimator.duration=0

        }

    }
    override fun Runnable_notifyError(list: ArrayList<*>?, LastResult: Any?, data: Any?, objectAnimator: ObjectAnimator?) {

        GlobalScope.launch(Dispatchers.Main) {

            // data must be a JSONArray whose first item is a String, or the casts throw.
            val Message= (data as JSONArray).get(0) as String

            // A message of "-1" takes the same path as completion.
            if(Message=="-1"){
                Anim_Object(1,Object("805500-0"),200,0,0,0,0,0)
                set_Set_ImageBitmap(Object("805710-0"),Load_BM("1&623&1",null))
                set_Set_ImageBitmap(Object("805730-0"),Load_BM("1&621&1",null))

                var_Object!![210]=false
                var_Object!![213]="573030-0-100"
                val Time=if(var_Object!![212] as Int==0) 60 else var_Object!![212] as Int
                Set_Timer(Time)
            }else{
                Anim_Object(1,Object("805600-0"),200,0,0,0,0,0)
                Show_Panel_Result(100,LastResult,"Error",0)
                Anim_Object(1,Object("568000-10-100"),200,0,0,0,0,0)
            }

            //____________ANIMATION
            Anim_Object(0,Object("571000-0-100"),200,0,0,0,0,0)
            objectAnimator!!.setFloatValues(0f)
            objectAnimator.duration=0

        }

    }
}
