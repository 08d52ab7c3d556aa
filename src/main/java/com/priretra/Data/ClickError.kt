/*
 * Handles a failed click request by the first element of jsonObj. With "-1" it repeats the steps
 * of runClickCompletion; otherwise a Create_Thread worker fills a message view from the response
 * and calls Error_Send. Both paths then hide "568000-10-100", call Anim_Object with 0 on
 * "571000-0-100" and collapse the animator.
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
import org.json.JSONArray

fun runClickError(jsonObj: Any?, response: Any?, animation: ObjectAnimator?) {
    // jsonObj must be a JSONArray whose first element is a String, or the casts throw
    // ClassCastException.
    if ((jsonObj as JSONArray)[0] as String == "-1") {
        Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805500-0"), 200, 0, 0, 0, 0, 0)
        var_Object!![210] = false
        var_Object!![213] = "573030-0-100"
        Sdk_39_Main.Set_Timer(
            if ( var_Object!![212] as Int == 0 ) 60 else var_Object!![212] as Int
        )
    } else {
        (Sdk_39_Main.Object("573000-0-100")).visibility = View.INVISIBLE
        Sdk_39_Main.Create_Thread(response, object : Runnable_Interface {
            override fun runnable_interface(handler: Handler, result: Any?) {
                (_AR(var_Object!!, 737).clear())
                (_AR(var_Object!!, 737).add(Sdk_39_Main.Object("401090-1-100")))
                handler.post {
                    // A null result shows the text Load_Dic_Name returns for 215 and the Int in
                    // slot 890; otherwise it shows what _Get_Object returns for "Message".
                    if (result==null) set_Text(Sdk_39_Main.Object("401090-1-100"), Sdk_39_Main.Load_Dic_Name(215,var_Object!![890] as Int))
                    else set_Text(Sdk_39_Main.Object("401090-1-100"), _Get_Object(result as ArrayList<*>, "Message"))
                }
                (Sdk_39_Main.Error_Send())
                // Blocks this runnable for 2000 ms, so the empty Message is sent at least two
                // seconds after the text post; an interrupt only ends the wait early.
                try { Thread.sleep(2000) } catch (ignored: InterruptedException) {}
                (handler.sendMessage(Message()))
            }

            override fun handler_interface(message: Message, obj: Any?) {
                (Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("568000-10-100"), 200, 0, 0, 0, 0, 0))
            }
        })
        Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("805500-0"), 200, 0, 0, 0, 0, 0)
    }
    // handler_interface also calls Anim_Object with 1 on this same view.
    Sdk_39_Main.Object("568000-10-100").visibility = View.INVISIBLE
    Sdk_39_Main.Anim_Object(0, Sdk_39_Main.Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
    // The !! throws if no animator was passed; the animator is cut to the single value 0 with no
    // duration.
    animation!!.apply {
        setFloatValues(0f)
        duration = 0
    }
}
