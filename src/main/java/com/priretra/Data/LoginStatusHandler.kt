/*
 * Drives the on-screen login request through the Api_Status_New callbacks. notifyLaunch starts a
 * looping animator on the main thread. notifyCompletion builds a four-slot request array (flag,
 * endpoint path, cleaned first field, raw second field) and sends it as JSON through
 * Api_New.getAPI_Data. The same animator is passed into a nested callback. On success that
 * callback logs, rebuilds form 102 and then runs loginCompletionMain on Main and loginCompletionIo
 * on IO. On failure it runs loginCompletionError. The outer notifyError shows an error text, fades
 * its container back in after two seconds and stops the animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.LinearInterpolator
import com.rus39.R
import com.priretra.API_URL
import com.priretra.Api.Api_New
import com.priretra.Api.Api_Status_New
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System._AR
import com.priretra.System.get_EditText
import com.priretra.System.set_Text
import com.priretra.var_Object
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Sdk_39_Main.Add_Panel
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Create_Form
import com.pelvavio.rupro.Sdk_39_Main.Create_Thread
import com.pelvavio.rupro.Sdk_39_Main.Error_Send
import com.pelvavio.rupro.Sdk_39_Main.Load_Dic_Name
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Object_Add
import com.pelvavio.rupro.Sdk_39_Main.Screen_Height
import com.pelvavio.rupro_new._Get_Object
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginStatusHandler : Api_Status_New {

    override fun Runnable_notifyLaunch(ar_logs: ArrayList<*>?, `object`: Any?, objectAnimator: ObjectAnimator?) {
        // The work is switched to Dispatchers.Main because these calls change views and the
        // callback's thread is not assumed.
        GlobalScope.launch(Dispatchers.Main) {
            Anim_Object(0, Object("805400-0"), 200, 0, 0, 0, 0, 0)
            Anim_Object(1, Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
            // With INFINITE repeats, RESTART and a linear interpolator, the animator loops at
            // constant speed. It runs until something zeroes its values and duration, as
            // notifyError does further down.
            objectAnimator!!.repeatCount = ObjectAnimator.INFINITE
            objectAnimator.repeatMode = ObjectAnimator.RESTART
            objectAnimator.interpolator = LinearInterpolator()
            objectAnimator.start()
        }
    }

    override fun Runnable_notifyCompletion(ar_logs: ArrayList<*>?, returnObject: Any?, `object`: Any?, objectAnimator: ObjectAnimator?) {
        // Index 0 is a fixed "0" and index 1 the endpoint path. Indexes 2 and 3 are filled just
        // below, and String_To_JSONArray keeps this order.
        val data: Array<Any> = arrayOf("0", "/api/client/ClientLogin", "", "")
        // Keeps only the digits of the first field and drops the first one, so "+7 (912)
        // 345-67-89" becomes "9123456789". A field with no digits gives an empty string.
        data[2] = (`get_EditText`(Object("401100-0-100")).toString())
            .replace("[\\D]".toRegex(), "")
            .drop(1)
        // The second field is sent as typed, with no filtering.
        data[3] = `get_EditText`(Object("401100-2-100")).toString()
        val value: String = `String_To_JSONArray`(data).toString()
        val obj = Api_New()
        // var_Object must be non-null here.
        obj.getAPI_Data(API_URL, var_Object!!, value, objectAnimator,
            object : Api_Status_New {
                override fun Runnable_notifyLaunch(ar_logs: ArrayList<*>?, `object`: Any?, objectAnimator: ObjectAnimator?) {
                    // пусто
                }
                override fun Runnable_notifyCompletion(ar_logs: ArrayList<*>?, returnObject: Any?, `object`: Any?, objectAnimator: ObjectAnimator?) {
                    // Slot 815 must hold the shared log list, because a null there makes the cast
                    // throw.
                    val ar_logs1 = var_Object?.get(815) as ArrayList<Any?>
                    ar_logs1.add(System.currentTimeMillis().toString() + "\n\n")
                    ar_logs1.add("РАБОТА API - LOGIN_START\n")
                    ar_logs1.add("OK\n")
                    ar_logs1.add("-----------------------------------------------\n")
                    // Any Throwable thrown while form 102 is being rebuilt is dropped. The
                    // LOGIN{1} entry is then skipped, but both launches below still run.
                    try {
                        Clear_Object_Forms(102)
                        Create_Form(102, null, 4, 0, 0, "", null, 1, null, 0)
                        Object("807260-0-102").setBackgroundResource(R.drawable.bg_flat_button_circle_stroke)
                        Object("807000-0-102").visibility = View.INVISIBLE
                        Add_Panel(102, "81000&807000&0", 0)

                        Clear_Object_Forms(556)
                        Clear_Object_Forms(598)
                        // Indexes 4, 6 and 9 create form 598 and the other seven create form 556.
                        // Each index i also adds "807060&571000-i&0" to form 102 at half the
                        // screen height, for example i=3 gives "807060&571000-3&0".
                        for (i in 0..9) {
                            if ((i == 4) || (i == 6) || (i == 9)) {
                                Create_Form(598, null, 1, i, 20, "", null, 10, null, 102)
                            } else {
                                Create_Form(556, null, 1, i, 20, "", null, 10, null, 102)
                            }
                            Object_Add(102, i, 571, null, "807060&571000-" + i + "&0", Screen_Height().toInt() / 2, null, null)
                        }
                        ar_logs1.add(System.currentTimeMillis().toString() + "\n\n")
                        ar_logs1.add("РАБОТА API - LOGIN{1}\n")
                        ar_logs1.add("OK\n")
                        ar_logs1.add("-----------------------------------------------\n")
                    } catch (e: Throwable) { }

                    // The Main and IO launches are independent and do not wait for each other.
                    GlobalScope.launch(Dispatchers.Main) {
                        loginCompletionMain(objectAnimator, ar_logs1)
                    }
                    GlobalScope.launch(Dispatchers.IO) {
                        loginCompletionIo(ar_logs1)
                    }
                }
                // Errors from the nested request go to loginCompletionError, not to the outer
                // notifyError.
                override fun Runnable_notifyError(ar_logs: ArrayList<*>?, returnObject: Any?, `object`: Any?, objectAnimator: ObjectAnimator?) {
                    GlobalScope.launch(Dispatchers.Main) {
                        loginCompletionError(returnObject, objectAnimator)
                    }
                }
            })
    }

    override fun Runnable_notifyError(ar_logs: ArrayList<*>?, returnObject: Any?, `object`: Any?, objectAnimator: ObjectAnimator?) {
        GlobalScope.launch(Dispatchers.Main) {
            // The container is hidden now and faded back in by handler_interface once the wait
            // ends.
            Object("568000-13-100").visibility = View.INVISIBLE
            Create_Thread(returnObject, object : Runnable_Interface {
                override fun runnable_interface(handler: Handler, returnedObject: Any?) {
                    // The slot 737 list is emptied so that it holds only the error text object.
                    _AR(var_Object!!, 737).clear()
                    _AR(var_Object!!, 737).add(Object("401090-2-100"))

                    // A null result shows dictionary entry 172 in the language held at slot 890.
                    // Otherwise the reply's "Message" field is shown.
                    if (returnedObject == null) {
                        `set_Text`(Object("401090-2-100"), `Load_Dic_Name`(172, var_Object!![890] as Int) )
                    } else {
                        set_Text(Object("401090-2-100"), `_Get_Object`(returnedObject as ArrayList<*>, "Message"))
                    }
                    Error_Send()
                    try {
                        // A two-second pause before the message is posted keeps the error visible
                        // that long. An interruption only ends the wait early.
                        Thread.sleep(2000)
                    } catch (e: InterruptedException) { }
                    val message = Message()
                    handler.sendMessage(message)
                }
                override fun handler_interface(message: Message, id: Any?) {
                    Anim_Object(1, Object("568000-13-100"), 200, 0, 0, 0, 0, 0)
                }
                })

            // These steps run at once, without waiting for Create_Thread.
            Anim_Object(1, Object("805400-0"), 200, 0, 0, 0, 0, 0)

            Object("568000-10-100").visibility = View.INVISIBLE
            Anim_Object(0, Object("571000-0-100"), 200, 0, 0, 0, 0, 0)
            // Zero values and zero duration stop the looping animator started in notifyLaunch.
            objectAnimator!!.setFloatValues(0f)
            objectAnimator.duration = 0
        }
    }
}
