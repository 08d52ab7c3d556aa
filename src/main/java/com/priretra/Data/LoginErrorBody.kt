/*
 * Shows a login failure. It first hides 568000-13-100, then hands the response to
 * Sdk_39_Main.Create_Thread. The runnable callback makes list 737 of var_Object hold only the
 * message view, sets its error text and calls Error_Send. After a two-second sleep it signals the
 * handler, whose callback animates 568000-13-100 in mode 1. The calling coroutine does not wait
 * for this: it goes on to animate two views, hide 568000-10-100 and flatten the animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import com.priretra.System._AR
import com.priretra.System.set_Text
import com.priretra.var_Object
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Load_Dic_Name
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro_new._Get_Object
import android.view.View

suspend fun loginErrorBody(Response: Any?, anim: ObjectAnimator?) {

    Object("568000-13-100").visibility = View.INVISIBLE


    Sdk_39_Main.Create_Thread(Response, object : Runnable_Interface {
        override fun runnable_interface(handler: Handler, Response: Any?) {
            // The list is cleared first, so it holds only this one view.
            _AR(var_Object!!, 737).clear()
            _AR(var_Object!!, 737).add(Object("401090-2-100"))

            // A null response gets dictionary entry 172, chosen by var_Object[890]. Any other
            // response must be an ArrayList, or the cast throws, and its "Message" value is shown.
            if (Response == null) {
                set_Text(Object("401090-2-100"), Load_Dic_Name(172, (var_Object!![890] as Int)))
            }
            else {
                set_Text(Object("401090-2-100"), _Get_Object(Response as ArrayList<Any>, "Message"))
            }

            Sdk_39_Main.Error_Send()

            // The wait means 568000-13-100, hidden at the start, is animated back about two
            // seconds later.
            try {
                Thread.sleep(2000)
            } catch (ex: InterruptedException) {
                // interrupted: stop waiting and send the message anyway
            }

            handler.sendMessage(Message())
        }

        override fun handler_interface(msg: Message, Response: Any?) {
            Sdk_39_Main.Anim_Object(1, Object("568000-13-100"), 200, 0, 0, 0, 0, 0)
        }
    })


    // These steps run as soon as Create_Thread returns, not after the two-second wait.
    Sdk_39_Main.Anim_Object(1, Object("805400-0"), 200, 0, 0, 0, 0, 0)

    Object("568000-10-100").visibility = View.INVISIBLE


    Sdk_39_Main.Anim_Object(0, Object("571000-0-100"), 200, 0, 0, 0, 0, 0)

    anim!!.setFloatValues(0f)
    anim.duration = 0


}
