/*
 * Runs in two steps on a handler. runnable_interface shows the message, keeps the view as the only
 * entry of list 737 in var_Object and calls Error_Send. It then posts a message, and
 * handler_interface animates on the handler's thread.
 */
package com.priretra.Data

import com.priretra.System.set_Text

// Puts the login error text into the message view, then runs the view animation after 1.2 s
class LoginClickRunnable : com.pelvavio.rupro.Runnable_Interface {
    override fun runnable_interface(handler: android.os.Handler, Context: Any?) : Unit {
        com.priretra.System._AR(com.priretra.var_Object!!, 737).clear()
        com.priretra.System._AR(com.priretra.var_Object!!, 737).add(com.pelvavio.rupro.Sdk_39_Main.Object("401090-2-100"))

        // A null Context takes the text from Load_Dic_Name with 120 and the Int at key 890;
        // otherwise Context must be an ArrayList with a "Message" entry.
        if(Context == null) com.pelvavio.rupro.Sdk_39_Main.Object("401090-2-100").set_Text(com.pelvavio.rupro.Sdk_39_Main.Load_Dic_Name(120, com.priretra.var_Object!!.get(890) as Int))
        else com.pelvavio.rupro.Sdk_39_Main.Object("401090-2-100").set_Text(com.pelvavio.rupro_new._Get_Object(Context as ArrayList<out Any?>, "Message"))

        com.pelvavio.rupro.Sdk_39_Main.Error_Send()
        // This blocks the calling thread; an interrupt is ignored and the message is still sent.
        try { Thread.sleep(1200)
        } catch (e: InterruptedException) {

        }
        // An empty Message is enough, because handler_interface never reads it.
        handler.sendMessage(android.os.Message())
        return
    }

    override fun handler_interface(message: android.os.Message, Context: Any?) : Unit {
        com.pelvavio.rupro.Sdk_39_Main.Anim_Object(1, com.pelvavio.rupro.Sdk_39_Main.Object("568000-13-100"), 200, 0, 0, 0, 0, 0)
        return
    }

}
