/*
 * Shows a temporary error under an input field and then clears it, in two steps.
 * runnable_interface posts a show message, waits, then posts hide and background-reset messages.
 * handler_interface applies each message to its view in the order the handler receives them.
 */
package com.priretra

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.pelvavio.rupro.Runnable_Interface_Data
import com.pelvavio.rupro.Sdk_39_Main

class ShowErrorEditTextData : Runnable_Interface_Data {

    override fun runnable_interface(handler: Handler, data: Any?, value: Any?) {
        val message = Message()
        message.arg1 = 0
        // A string value is shown as is; a number is a dictionary index
        if (value!!.javaClass.name == "java.lang.String") {
            message.arg2 = -1
        } else {
            message.arg2 = value as (Int)
        }
        // The error label id joins data[0] and data[14], so 3 and 7 give "401090-3-7". The field
        // itself uses the prefix "401005-" with the same suffix.
        message.obj = Sdk_39_Main.Object("401090-" + (data as (ArrayList<*>))[0] + "-" + data[14])
        handler.sendMessage(message)

        // The 800 ms sleep blocks the calling thread so the error stays visible. An interruption
        // is only printed, and the hide and reset still follow.
        try {
            Thread.sleep(800)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        val message2 = Message()
        message2.arg1 = 1
        message2.obj = Sdk_39_Main.Object("401090-" + (data as (ArrayList<*>))[0] + "-" + data[14])
        handler.sendMessage(message2)

        val message3 = Message()
        message3.arg1 = 2
        message3.obj = Sdk_39_Main.Object("401005-" + (data as (ArrayList<*>))[0] + "-" + data[14])
        handler.sendMessage(message3)
    }

    override fun handler_interface(message: Message, data: Any?, value: Any?) {
        // arg1: 0 shows the error text, 1 hides it, 2 resets the field background
        when (message.arg1) {
            0 -> {
                if (message.arg2 > 0) (message.obj as (TextView)).text = Sdk_39_Main.Load_Dic_Name(message.arg2, getVar_Object()?.get(890) as (Int))
                else (message.obj as (TextView)).text = value as (CharSequence)
                Sdk_39_Main.Anim_Object(1, message.obj as (TextView), 200, 0, 0, 0, 0, 0)
            }
            1 -> (Sdk_39_Main.Anim_Object(0, message.obj as (TextView), 200, 0, 0, 0, 0, 0))
            2 -> (message.obj as (View)).setBackgroundResource(Get_Resource(3, null))
        }
    }

}
