package com.priretra

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.rus39.R
import com.pelvavio.rupro.Runnable_Interface_Data
import com.pelvavio.rupro.Sdk_39_Main

// Syncs each table cell with its value: arg1 0 hides the label, 1 shows the value, 2 clicks the cell, 3 clears it
fun Update_EditText(var_EditTextInTableLst: ArrayList<Any>, var_TableListLst: ArrayList<Any>) {
    Sdk_39_Main.Create_Thread_Data(var_EditTextInTableLst, var_TableListLst, object : Runnable_Interface_Data {
            override fun runnable_interface(handler: Handler, _Data: Any?, var_TableListLst: Any?) {
                // Waits 200 ms before scanning; if the wait is interrupted, the trace is printed
                // and the scan still runs.
                try {Thread.sleep(200)} catch (ex: InterruptedException) {ex.printStackTrace()}

                // Views and values are paired by index, so the value list must be at least as long
                // as the view list.
                for (i in (_Data as ArrayList<Any>).indices) {
                    // Exact class-name match: subclasses of AbsoluteLayout or EditText are
                    // skipped.
                    if ((_Data[i] as View).javaClass.name == "android.widget.AbsoluteLayout") {
                        // The tag list must hold Int values at index 0 and 17, and at index 14 for
                        // fields.
                        var TF = (_Data[i] as View).tag as ArrayList<Any>
                        var Msg = Message()
                        Msg.obj = null
                        // For layouts the value is an Int: -1 and 1 select different lookup keys,
                        // and any other value leaves obj null, so nothing is sent.
                        if ((var_TableListLst as ArrayList<Any>)[i] as Int == -1) {
                            var v : Any = TF[0] as Int
                            Msg.obj = Sdk_39_Main.Object("565100-${v}-${(TF[17]) as Int}")
                        }
                        if ((var_TableListLst as ArrayList<Any>)[i] as Int == 1) {
                            var v : Any = TF[0] as Int
                            Msg.obj = Sdk_39_Main.Object("565200-${v}-${(TF[17]) as Int}")
                        }
                        Msg.arg1 = 2
                        if (Msg.obj != null) handler.sendMessage(Msg)
                    }
                    if ((_Data[i] as View).javaClass.name == "android.widget.EditText") {
                        var var_StringObject = var_TableListLst  as ArrayList<Any>
                        var TF = (_Data[i] as View).tag as ArrayList<Any>
                        var Msg : Message
                        var var_El = Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}") as TextView
                        // `and` evaluates both sides. An empty label with a non-empty value sends
                        // arg1 0 before arg1 1, and the handler runs them in that order.
                        if (var_El.text.isEmpty() and (var_StringObject[i] as String).isNotEmpty()){
                            Msg = Message()
                            Msg.arg1 = 0
                            var var_RelArray = ArrayList<Any>()
                            var_RelArray.add(Sdk_39_Main.Object("401010-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401005-${TF[0] as Int}-${TF[14] as Int}"))
                            Msg.obj = var_RelArray
                            handler.sendMessage(Msg)
                        }
                        // For fields the value must be a String.
                        if ((var_StringObject[i] as String).isNotEmpty()){
                            Msg = Message()
                            Msg.arg1 = 1
                            var var_RelArray = ArrayList<Any>()
                            var_RelArray.add(Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401100-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add((var_StringObject) [i])
                            Msg.obj = var_RelArray
                            handler.sendMessage(Msg)
                        }
                        var Flag  = (var_StringObject[i] as String).isEmpty()
                        var var_ElError = Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}") as TextView
                        // Clearing happens only when the value is empty and the label still shows
                        // text, so an already-empty cell gets no message.
                        if (Flag) if (var_ElError.text.isNotEmpty()){
                            Msg = Message()
                            Msg.arg1 = 3
                            var var_RelArray = ArrayList<Any>()
                            var_RelArray.add(Sdk_39_Main.Object("401010-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401005-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401110-${TF[0] as Int}-${TF[14] as Int}"))
                            var_RelArray.add(Sdk_39_Main.Object("401100-${TF[0] as Int}-${TF[14] as Int}"))
                            Msg.obj = var_RelArray
                            handler.sendMessage(Msg)
                        }
                    }
                }
            }
            // Each branch reads obj positions in the exact order the scan added them.
            override fun handler_interface(message: Message, var_EditTextInTableLst: Any?, var_TableListLst: Any?) {
                when(message.arg1){
                    0 ->{
                        var var_El = message.obj as ArrayList<Any>
                        // Collapses the label vertically from full height to zero over 200 ms.
                        ObjectAnimator.ofFloat(var_El[0] as View, View.SCALE_Y, 1f, 0f).setDuration(200).start()
                        (var_El[1] as View).setBackgroundResource(R.drawable.bg_flat_button_faq)
                    }
                    1 ->{
                        var var_El = message.obj as ArrayList<Any>
                        // Restores the label to full height, then copies the field's text into it
                        // so both match.
                        ObjectAnimator.ofFloat(var_El[0] as View, View.SCALE_Y, 0f, 1f).setDuration(200).start()
                        (var_El[1] as EditText).setText((var_El[2] as String))
                        (var_El[0] as TextView).setText((var_El[1] as EditText).text.toString())
                    }
                    // Clicks the looked-up view using its own id.
                    2 ->{Click_Object(var_Object, (message.obj as View).id, message.obj as View, 0, 1)}
                    3 ->{
                        var var_El = message.obj as ArrayList<Any>
                        (var_El[3] as EditText).setText("")
                        (var_El[2] as TextView).text = ""
                        ObjectAnimator.ofFloat(var_El[0] as View, View.SCALE_Y, 0f, 1f).setDuration(200).start()
                        (var_El[1] as View).setBackgroundResource(R.drawable.bg_flat_button_faq)

                    }
                }
            }
        })
}

/**
 * With null AR_Data every field gets the background from Get_Resource(3, null). Otherwise each
 * field gets its own worker with its paired data entry.
 */
fun Show_Error_EditText(var_EditTextLst: ArrayList<Any>, AR_Data: ArrayList<Any>?) {
    Sdk_39_Main.Create_Thread_Data(var_EditTextLst, AR_Data, object : Runnable_Interface_Data {
            override fun runnable_interface(handler: Handler, var_EditTextLst: Any?, var_DataLst: Any?) {
                for (i in (var_EditTextLst as ArrayList<Any>).indices){
                    var Citem = (var_EditTextLst[i] as View).tag as ArrayList<Any>
                    if (AR_Data == null){
                        var Msg = Message()
                        Msg.arg1 = 0
                        Msg.obj = Sdk_39_Main.Object("401005-${Citem[0] as Int}-${Citem[14] as Int}")
                        handler.sendMessage(Msg)
                    }else{
                        // AR_Data is indexed in parallel with var_EditTextLst.
                        Sdk_39_Main.Create_Thread_Data(Citem, (var_DataLst as ArrayList<Any>)[i], ShowErrorEditTextRunnable())
                    }
                }
            }
            override fun handler_interface(message: Message, var_EditTextLst: Any, var_DataLst: Any) {
                when(message.arg1){
                    0 ->{(message.obj as View).setBackgroundResource(Get_Resource(3, null))}
                    1 ->{
                        // Sets the background to the resource id stored at tag index 20 of that
                        // view.
                        var cItem = (message.obj as View).tag as ArrayList<Any>
                        (message.obj as View).setBackgroundResource(cItem[20] as Int)
                    }
                }
            }
        })

}

fun Show_Info_Panel(EL: View, var_Text: String){
    Sdk_39_Main.Create_Thread_Data(EL, var_Text, object : Runnable_Interface_Data {
        override fun runnable_interface(handler: Handler, EL: Any?, var_Text: Any?) {
            // Any exception ends the worker silently. An interrupted sleep skips step 1, so the
            // hide call is never made.
            try {
                var citem = (EL as View).tag as ArrayList<Any>
                var Msg = Message()
                Msg.arg1 = 0
                Msg.obj = Sdk_39_Main.Object("566250-${citem[0] as Int}-${citem[17] as Int}")
                handler.sendMessage(Msg)
                // The panel stays up for about 1600 ms after the show step is posted.
                Thread.sleep(1600)
                Msg = Message()
                Msg.arg1 = 1
                Msg.obj = EL
                handler.sendMessage(Msg)
            }catch (ex: Throwable){return}
        }
        override fun handler_interface(msg: Message, EL: Any?, var_Text: Any?) {
            when(msg.arg1){
                // The text goes to the looked-up view, while the animation runs on EL itself.
                0 ->{(msg.obj as TextView).text = (var_Text as String)
                    Sdk_39_Main.Anim_Object(1, (EL as View), 200, 0, 0, 0,0, 0)
                }
                1 ->{Sdk_39_Main.Anim_Object(0, msg.obj as View, 200, 0, 0, 0,0, 0)}
            }
        }
    })
}
