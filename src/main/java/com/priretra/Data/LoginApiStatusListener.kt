/*
 * Handles the login API callbacks. Completion first adds timestamped progress entries to the
 * shared debug list at var_Object index 815. It then rebuilds form 102 and its child forms, and
 * starts two coroutines: one runs loginCompletionMain on the main thread, the other checks the
 * market version on IO. Error handling runs on the main dispatcher and repeats the steps of
 * loginErrorAction.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import com.rus39.R
import com.priretra.Api.Api_Status_New
import com.priretra.System._AR
import com.priretra.System.set_Text
import com.priretra.Lib.Version_app_market
import com.priretra.var_Object
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginApiStatusListener : Api_Status_New {

    override fun Runnable_notifyLaunch(Panel_List: ArrayList<*>?, value: Any?, animator: ObjectAnimator?) {

    }

    override fun Runnable_notifyCompletion(
        Panel_List: ArrayList<*>?,
        value: Any?,
        gson: Any?,
        animator: ObjectAnimator?
    ) {
        // The cast has no null fallback, so a missing var_Object or a non-list value at 815 throws
        // before anything is logged.
        val debug = var_Object?.get(815) as ArrayList<Any?>
        debug.add(System.currentTimeMillis().toString() + "\n\n")
        debug.add("РАБОТА API - LOGIN_START" + "\n")
        debug.add("OK" + "\n")
        debug.add("-----------------------------------------------" + "\n")


        // A Throwable from any step is swallowed, which leaves out the LOGIN{1} entry but still
        // launches both coroutines below.
        try {
            Sdk_39_Main.Clear_Object_Forms(102)
            Sdk_39_Main.Create_Form(
                102, null, 4, 0, 0, "",
                null, 1, null,
                0
            )
            // These lookups use ids ending in -0-102, so they must come after Create_Form for form
            // 102.
            Sdk_39_Main.Object("807260-0-102").setBackgroundResource(R.drawable.bg_flat_button_circle_stroke)
            Sdk_39_Main.Object("807000-0-102").visibility = View.INVISIBLE
            Sdk_39_Main.Add_Panel(102, "81000&807000&0", 0)
            Sdk_39_Main.Clear_Object_Forms(556)
            Sdk_39_Main.Clear_Object_Forms(598)
            // Indices 4, 6 and 9 become forms of type 598 and the other seven of type 556, all
            // created with 102 as the last argument. Each pass also adds an object whose id embeds
            // i; for example, i=3 gives "807060&571000-3&0", placed at half the screen height.
            for (i in 0..9) {
                if (i == 4 || i == 6 || i == 9) Sdk_39_Main.Create_Form(598, null, 1, i, 20, "", null, 10, null,
                    102
                )
                else Sdk_39_Main.Create_Form(556, null, 1, i, 20, "", null, 10, null,
                    102
                )
                Sdk_39_Main.Object_Add(102,i, 571,null,"807060&571000-" + i + "&0", (Sdk_39_Main.Screen_Height()/2), null,null)
            }
            debug.add(System.currentTimeMillis().toString() + "\n\n")
            debug.add("РАБОТА API - LOGIN{1}" + "\n")
            debug.add("OK" + "\n")
            debug.add("-----------------------------------------------" + "\n")
        } catch (e: Throwable) {
        }


        // Both coroutines are launched without waiting, so their relative order is not fixed, and
        // both share one debug list.
        GlobalScope.launch(Dispatchers.Main) {
            loginCompletionMain(animator,debug)
        }

        GlobalScope.launch(Dispatchers.IO) {
            val chek = Version_app_market()
            // Only results 1 or 2 switch back to Main to animate the two views. The LOGIN{2} entry
            // is added in every case, from the IO coroutine.
            if(chek == 2 || chek == 1) GlobalScope.launch(Dispatchers.Main) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("572000-0"), 200, 0, 0, 0, 0, 0)
                Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("804150-0"), 200, 0, 0, 0, 0, 0)
            }
            debug.add(System.currentTimeMillis().toString() + "\n\n")
            debug.add("РАБОТА API - LOGIN{2}" + "\n")
            debug.add("OK" + "\n")
            debug.add("-----------------------------------------------" + "\n")
        }

    }

    override fun Runnable_notifyError(
        Panel_List: ArrayList<*>?,
        response: Any?,
        gson: Any?,
        animator: ObjectAnimator?
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            Sdk_39_Main.Object("568000-13-100").visibility = View.INVISIBLE
            // In the callback, slot 737 is reset to hold only view 401090-2-100. With no payload
            // it shows dictionary entry 172 for the index stored at var_Object[890]; otherwise it
            // shows the payload's Message field.
            Sdk_39_Main.Create_Thread(response, object : Runnable_Interface {
                override fun runnable_interface(handler: Handler, any: Any?) {
                    _AR(var_Object!!, 737).clear()
                    _AR(var_Object!!, 737).add(Sdk_39_Main.Object("401090-2-100"))
                    if (any == null) set_Text(Sdk_39_Main.Object("401090-2-100"),
                        Sdk_39_Main.Load_Dic_Name(
                            172,
                            (var_Object!![890] as Int)
                        )
                    )
                    else set_Text(
                        Sdk_39_Main.Object("401090-2-100"),
                        _Get_Object((any as ArrayList<*>), "Message")
                    )
                    Sdk_39_Main.Error_Send()
                    try {
                        Thread.sleep(2000)
                    } catch (e: InterruptedException) {
                    }
                    // Sent after Error_Send and the two-second pause, so the handler step
                    // animating 568000-13-100 follows the message.
                    handler.sendMessage(Message())
                }

                override fun handler_interface(msg: Message, any: Any?) {
                    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("568000-13-100"), 200, 0, 0, 0, 0, 0)
                }
            })
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805400-0"), 200, 0, 0, 0, 0, 0)
            Sdk_39_Main.Object("568000-10-100").visibility = View.INVISIBLE
            Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
            // animator must be non-null here, or !! throws; its target becomes 0 with zero
            // duration.
            animator!!.setFloatValues(0f)
            animator.duration = 0
        }
    }
}
