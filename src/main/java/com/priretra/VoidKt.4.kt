@file:JvmName("VoidKt")

package com.priretra

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.priretra.Data.FeedbackKt
import com.priretra.Data.HistoryKt
import com.priretra.Data.SurveyKt
import com.priretra.System.SdkKt
import com.pelvavio.rupro.Runnable_Interface
import com.pelvavio.rupro.Runnable_Interface_Data
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_ViewKt
import com.pelvavio.rupro_new.LibKt
import com.pelvavio.rupro_new.sdk_rus.Sdk_rusKt
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

fun Create_Load_Object(potok: Int, Data: Any?, mode: Int) {
    // Throws if the object is absent or not a ScrollViewEx.
    val Obj = (Sdk_39_Main.Object("807100-0-102") as ScrollViewEx?)!!
    Obj.setOnScrollChanged(null)
    when (mode) {
        1 -> {
            Sdk_39_Main.Create_Thread_Data(potok, Data, object : Runnable_Interface_Data {
                override fun runnable_interface(handler: Handler, data: Any?, data_2: Any?) {
                    val Data = data_2 as ArrayList<Any?>
                    // The message is sent before the list is checked, so the handler's cleanup
                    // runs for both the filled and the empty branch.
                    handler.sendMessage(Message())
                    if (Data.size > 0)
                        when (data as Int) {
                            1 -> Sdk_39_Main.Create_Form(576, Data, 2, 0, 0, "ADD_OBJ_POTOK:574900:807110-1-102&574000&-10&50", null, 2, Data, 201)
                            2 -> Sdk_39_Main.Create_Form(576, Data, 2, 0, 0, "ADD_OBJ_POTOK:574900:807110-2-102&574000&-10&50", null, 2, Data, 202)
                            // At most 21 items are shown: 30 items give 21, and 5 give 5.
                            4 -> Sdk_39_Main.Create_Form(-1, Data, 3, 0, if (21 > Data.size) Data.size else 21, "", null, 2, Data, 304)
                            6 -> {
                                val fontRef = Ref.IntRef()
                                fontRef.element = SurveyKt.KF_Font
                                val panel: объект_панель = Sdk_rusKt.Панель(null, createPanelListenerA(fontRef, Data))
                                Sdk_rusKt._Разместить_объект(Sdk_39_ViewKt.Obj_VG("807110-6-102")!!, panel)
                            }
                            8 -> {
                                val fontRef = Ref.IntRef()
                                fontRef.element = SurveyKt.KF_Font
                                // Every entry is tagged as a panel first, so the phone entry
                                // appended below stays last.
                                for (index in 0 until Data.size) {
                                    LibKt._Set_Object(Sdk_rusKt._Массив_Данных_(Data[index]!!), "тип", "панель")
                                }
                                val send_user_items: ArrayList<Any?> = ArrayList()
                                LibKt._Set_Object(send_user_items, "тип", "телефон")
                                // A missing phone turns into the text "null", which is blanked
                                // here. Any "null" inside a real value is removed too.
                                LibKt._Set_Object(send_user_items, "Question", LibKt._Get_Object(SdkKt.get_Params_App(Push_SendKt.var_Object!!), "Phone").toString().replace("null", ""))
                                Data.add(send_user_items)
                                val item1: объект_панель = Sdk_rusKt.Панель(null, createPanelListenerB(fontRef, Data))
                                Sdk_rusKt._Разместить_объект(Sdk_39_ViewKt.Obj_VG("807110-8-102")!!, item1)
                            }
                            9 -> FeedbackKt.Обратная_связь(Data)
                            130 -> Sdk_39_Main.Create_Form(576, Data, 2, 0, 0, "ADD_OBJ_POTOK:574900:836110-0-130&574000&-10&50", null, 2, Data, 130)
                        }
                    else {
                        data as Int
                        // With an empty list the object id is data + 200, so 1 gives 201. It is
                        // placed Y(200) above mid-screen.
                        Sdk_39_Main.Object_Add(data + 200, data, 569, "127&570070", "807110-" + data + "-102&570000-" + data + "&0", (Sdk_39_Main.Screen_Height() / 2 - Sdk_39_Main.Y(200)).toInt(), null, null)
                        // Clears slot 630 + data, so data 2 clears slot 632.
                        Push_SendKt.var_Object?.set(630 + data, null)
                    }
                }

                override fun handler_interface(msg: Message, data: Any?, data_2: Any?) {
                    // Slot 51 must hold an ObjectAnimator here or the cast throws. It is zeroed
                    // and then released so it is not reused.
                    Sdk_39_Main.Object("571000-0-" + (data as Int + 200)).visibility = View.INVISIBLE
                    (Push_SendKt.var_Object?.get(51) as ObjectAnimator).setFloatValues(0f)
                    ((Push_SendKt.var_Object!!)[51] as ObjectAnimator).duration = 0
                    (Push_SendKt.var_Object!!)[51] = null
                    (Sdk_39_Main.Object("807110-" + data + "-102") as ViewGroup?)!!.removeAllViews()
                }
            })
        }
    }
    if (mode == 2) {
        Sdk_39_Main.Create_Thread(potok, object : Runnable_Interface {
            override fun runnable_interface(handler: Handler, data: Any?) {
                handler.sendMessage(Message())
                // Id 4 is offset by 300 and all others by 200, so 4 gives 304 and 2 gives 202.
                // These match the last argument the mode 1 forms use.
                val AB = if (data == 4) 300 else 200
                data as Int
                Sdk_39_Main.Object_Add(data + AB, data, 569, "98&570070", "807110-" + data + "-102&570000-" + data + "&0", (Sdk_39_Main.Screen_Height() / 2 - Sdk_39_Main.Y(200)).toInt(), null, createParams(data, Data))
                Push_SendKt.var_Object?.set(630 + data, null)
            }

            override fun handler_interface(msg: Message, data: Any?) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("807110-" + data + "-102"), 200, 0, 0, 0, 0, 0)
                Sdk_39_Main.Object("571000-0-" + (data as Int + 200)).visibility = View.INVISIBLE
                (Push_SendKt.var_Object?.get(51) as ObjectAnimator).setFloatValues(0f)
                ((Push_SendKt.var_Object!!)[51] as ObjectAnimator).duration = 0
                (Push_SendKt.var_Object!!)[51] = null
            }

        })
    } else if (mode == 0) {
        Sdk_39_Main.Create_Thread(potok, object : Runnable_Interface {
            override fun runnable_interface(handler: Handler, data: Any?) {
                HistoryKt.Create_Null_Screen(Sdk_39_ViewKt.Obj_VG("807110-" + data + "-102")!!)
                Push_SendKt.var_Object?.set(630 + data.toString().toInt(), null)
                // Sent only after the empty screen is built, so the fade-in animates a filled
                // container.
                handler.sendMessage(Message())
            }

            override fun handler_interface(msg: Message, data: Any?) {
                Sdk_39_Main.Anim_Object(1, Sdk_39_Main.Object("807110-" + data + "-102"), 200, 0, 0, 0, 0, 0)
            }

        })
    }
}

fun Show_Panel_Result(Potok: Int, response: Any?, Status: Any?, Dic: Int?) {
    // Each step is posted to Main separately so its view work runs on the UI thread while this
    // coroutine waits between steps.
    GlobalScope.launch(Dispatchers.IO) {
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart1(Status, Potok, Dic, response)
        }
        // Sleeping on the IO dispatcher paces the steps without blocking the main thread: part 2
        // runs about 400 ms after part 1, part 3 about 2400 ms after it, and part 4 about 2600 ms
        // after it.
        Thread.sleep(400)
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart2(Potok)
        }
        Thread.sleep(2000)
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart3(Potok)
        }
        Thread.sleep(200)
        GlobalScope.launch(Dispatchers.Main) {
            showPanelResultPart4(Status, Potok)
        }
    }
}

/**
 * Every field reads var_Object again. This throws if var_Object is null or slot 680 is not an
 * ArrayList.
 */
fun Profil_Load(): String = JSONObject().apply {
    put("ClientData", JSONObject().apply {
        put("id", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Id"))
        put("firstname", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Name"))
        put("lastname", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Surname"))
        put("middlename", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Patronymic"))
        put("email", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Email"))
        put("password", SdkKt.get_Password(Push_SendKt.var_Object!!))
        put("allowsms", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "AllowSms"))
        put("allowemail", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "AllowEmail"))
        put("allowpush", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "AllowPush"))
        put("birthdate", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Birthdate"))
        put("gender", LibKt._Get_Object(SdkKt.get_ClientInfo(Push_SendKt.var_Object!!), "Gender"))
    })
    put("Operator", LibKt._Get_Object(SdkKt.get_ManagerProfil(Push_SendKt.var_Object!!), "oper"))
    put("Token", LibKt._Get_Object(SdkKt.get_User(Push_SendKt.var_Object!!), "Token"))
    put("PosCode", com.priretra.Lib.LibKt.Get_ManagerProfil(Push_SendKt.var_Object!![680] as ArrayList<Any?>, "poscode"))
}.toString()
