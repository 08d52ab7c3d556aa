/*
 * Shows a login error, reports it, waits two seconds and then sends an empty message through the
 * handler, while handler_interface animates one object. Text changes go through handler.post, and
 * the wait blocks the calling thread.
 */
package com.priretra.Data

import android.os.Handler
import android.os.Message
import com.priretra.System._AR
import com.priretra.System.get_EditText
import com.priretra.System.set_Text
import com.priretra.var_Object
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main.*
import com.pelvavio.rupro_new._Get_Object

class LoginErrorRunnable: Runnable_Interface {
    override fun runnable_interface(handler: Handler, response: Any?) {


        // Slot 737's list is reset to hold only the error text object, and a null var_Object or a
        // null list skips this.
        var_Object?.let { _AR(it,737)?.clear() }
        var_Object?.let { _AR(it,737)?.add(Object("401090-1-100")) }

        //SHOW ERROR (on the main thread, through the handler)
        handler.post {
        if(response==null) {
            // Non-digits are stripped, so "(666) 666-6666" becomes "6666666666", which selects
            // dictionary entry 215 instead of 172.
            val ValueText=get_EditText(Object("401100-0-100")).toString().replace("[\\D]".toRegex(),"")

            if(ValueText.contains("6666666666")) {
                set_Text(Object("401090-1-100"),Load_Dic_Name(215,(var_Object!![890] as Int)))
            }else{
                set_Text(Object("401090-1-100"),Load_Dic_Name(172,(var_Object!![890] as Int)))
            }
        }else{
            // A non-null response must be an ArrayList<String> that carries a Message entry.
            set_Text(Object("401090-1-100"),_Get_Object(response as  ArrayList<String>,"Message"))
        }
        }

        //SEND Error
        Error_Send()

        //WAIT
        try { Thread.sleep(2000)
        } catch (ex: InterruptedException) { } //nothing

        //NOTIFY HANDLER
        handler.sendMessage(Message())
    }
    override fun handler_interface(message: Message, lastResult: Any?) {

        Anim_Object(1,Object("573000-0-100"),200,0,0,0,0,0)

    }
}
