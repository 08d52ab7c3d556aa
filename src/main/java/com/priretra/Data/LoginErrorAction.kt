/*
 * Runs the same login error sequence as Runnable_notifyError, but without a dispatcher, so the
 * caller chooses the thread. It hides one view and fills 401090-2-100 from a dictionary entry or
 * the payload's Message. After a pause a handler message re-animates the hidden view, and finally
 * the animator is reset.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import com.priretra.System._AR
import com.priretra.System.set_Text
import com.priretra.var_Object
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._Get_Object

fun loginErrorAction(any: Any?, animator: ObjectAnimator?) {
    Sdk_39_Main.Object("568000-13-100").visibility = View.INVISIBLE
    Sdk_39_Main.Create_Thread(any, object : Runnable_Interface {
        override fun runnable_interface(msg: Handler, any: Any?) {
            _AR(var_Object!!, 737).clear()
            _AR(var_Object!!, 737).add(Sdk_39_Main.Object("401090-2-100"))
            // A null payload falls back to dictionary entry 172 for the index at var_Object[890].
            // Otherwise any must be an ArrayList, or the cast throws.
            if (any == null) set_Text(
                Sdk_39_Main.Object("401090-2-100"),
                Sdk_39_Main.Load_Dic_Name(172, (var_Object!![890] as Int))
            )
            else set_Text(Sdk_39_Main.Object("401090-2-100"), _Get_Object((any as ArrayList<*>), "Message"))
            Sdk_39_Main.Error_Send()
            try {
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
            }
            msg.sendMessage(Message())
        }

        override fun handler_interface(msg: Message, any: Any?) {
            Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("568000-13-100"), 200, 0, 0, 0, 0, 0)
        }
    })
    Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805400-0"), 200, 0, 0, 0, 0, 0)
    Sdk_39_Main.Object("568000-10-100").visibility = View.INVISIBLE
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
    // A null animator throws here, after every view change above has already run.
    animator!!.setFloatValues(0f)
    animator.duration = 0
}
