/*
 * Runs the app's server requests on a background thread and reports each stage to an Api_Status
 * listener twice: once directly from the worker thread and once through a Handler message handled
 * on the thread that built the Api. A caller passes the shared user list, a JSON-array request
 * string and the listener to clientLogin or getAPI_Data. The request travels as the new thread's
 * name, and Connect_Net_Load_Potok parses it, makes sure a manager token exists, runs the branch
 * picked by the request's first element, and ends with a completion or error report. ManagerLogin
 * gets the token and profile that several branches read through Get_ManagerProfil, and Update_data
 * reloads the client records after some requests. Every call shares the fields AR_User_Net,
 * notifyStatus and Anim, so each new call replaces what a still-running thread reads.
 */
package com.priretra.Api

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Base64
import android.widget.EditText
import com.priretra.API_URL
import com.priretra.SDK_Lib
import com.priretra.var_Object
import com.priretra.Lib.Get_ClientInfo
import com.priretra.Lib.Get_Client
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.Lib.Post_Api
import com.priretra.Lib.Post_ManagerLogin
import com.priretra.Lib.Set_AR_User_Parametrs
import com.priretra.Lib.String_To_JSONObject
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import org.json.JSONArray
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Holds the state of the latest request and the Handler that carries results back to the creating
 * thread; one instance can start many worker threads, and all of them share its fields.
 */
class Api{
    /**
     * Flat key/value list: each key is followed by its value, so a lookup is indexOf(key) + 1. The
     * "User" entry holds a nested list in the same layout, where ManagerLogin, ManagerProfil,
     * ClientID, GetClient and similar entries are stored, e.g. ["User", ["ClientID", "42"]] gives
     * "42" for ClientID.
     */
    var AR_User_Net = ArrayList<Any?>()
    /**
     * Dereferenced with !! on every path, so an entry method must set it before the thread starts.
     */
    var notifyStatus: Api_Status?= null
    /**
     * Never used by this class itself; it is only handed to the Handler_ callbacks.
     */
    var Anim: ObjectAnimator? = null
    /**
     * The most recently started worker; the runnable reads its request from this field's name, so
     * the field must still hold that thread when the runnable starts.
     */
    var Net_Load_Potok: Thread? = null
    /**
     * Worker body: everything here runs off the Handler's thread and blocks on network calls and
     * sleeps.
     */
    var Connect_Net_Load_Potok: Runnable = Runnable {
        // Starts empty; a request code with no branch below leaves it empty, so reading array[0]
        // at the final status check throws and the catch block reports the error.
        var array: ArrayList<*> = ArrayList<Any?>()
        API_URL = (var_Object?.get(222) as String?).toString()
        var AR_Data: JSONArray? = null
        try {
            // Expected layout is [code, path, arg2, arg3]; text that is not a JSON array throws
            // here while AR_Data is still null, and the catch reports it with a null request.
            AR_Data = JSONArray(Net_Load_Potok!!.name)
            // The launch report goes out before any network call, so listeners can start progress
            // UI.
            notifyStatus!!.Runnable_notifyLaunch(AR_User_Net, AR_Data)
            var mes = Message()
            mes.arg1 = 0
            mes.obj = AR_Data
            myHandle_Connect_Net_Load_Potok!!.sendMessage(mes)

            // Token check: with no ManagerLogin entry a login runs; with one present, its stored
            // answer is searched for "invalid_grant" and a login runs again if found.
            var er = AR_User_Net.get(AR_User_Net!!.indexOf("User")+ 1) as? ArrayList<String>
            if (er!!.indexOf("ManagerLogin") == -1)
            {
                AR_User_Net = ManagerLogin(AR_User_Net)
            }
            else
            {
                var p= AR_User_Net!!.get(AR_User_Net.indexOf("User")+ 1) as? ArrayList<String>
                var indexOf = p!!.indexOf("ManagerLogin")
                var p2= AR_User_Net.get(AR_User_Net.indexOf("User")+ 1) as? ArrayList<String>
                var f = p2!!.get(indexOf+1) as? ArrayList<String>
                if (f!!.indexOf("invalid_grant") != -1)
                {
                    AR_User_Net = ManagerLogin(AR_User_Net)
                }
            }

            // Codes are compared as strings, so only the exact texts listed select a branch.
            when(AR_Data!![0] as String?) {
                "0", "2" -> {
                    // Codes 0 and 2 always request a fresh token, even when the check above has
                    // just done so.
                    AR_User_Net = ManagerLogin(AR_User_Net)


                    array = Post_Api(
                        API_URL + (AR_Data!![1] as String), String_To_JSONObject(
                            arrayOf("login", "password", "operator"),
                            arrayOf(
                                AR_Data!![2], AR_Data!![3], Get_ManagerProfil(
                                    AR_User_Net,
                                    "oper"
                                )
                            )
                        ).toString()

                    )!!

                    // Only one retry after a 401 with a new token; a second 401 falls to the
                    // non-200 path at the end.
                    if (array!![0] as Int == 401) {
                        AR_User_Net = ManagerLogin(AR_User_Net)
                        array = Post_Api(
                            API_URL + (AR_Data!![1] as String), String_To_JSONObject(
                                arrayOf("login", "password", "operator"),
                                arrayOf(
                                    AR_Data!![2], AR_Data!![3], Get_ManagerProfil(
                                        AR_User_Net,
                                        "oper"
                                    )
                                )
                            ).toString()

                        )!!
                    }


                    // Client data is loaded only for HTTP 200 with ErrorCode 0; otherwise array
                    // keeps the login answer and the final check reports it.
                    if (array!![0] as Int == 200) {
                        var Array = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String?)
                        var ErrorCode = SDK_Lib!!.AR_INDEX_OF(Array, "ErrorCode", true) as Int
                        if (ErrorCode == 0) {
                            Set_AR_User_Parametrs(
                                AR_User_Net,
                                "ClientID",
                                Array[Array.indexOf("ClientID") + 1]
                            )
                            // GetClient's answer carries ClientData as a nested JSON string, so it
                            // is parsed a second time below.
                            val Client_array = Post_Api(
                                API_URL + "/api/client/GetClient", String_To_JSONObject(
                                    arrayOf("OperatorId", "ClientID", "LastPurchase"),
                                    arrayOf(
                                        Get_ManagerProfil(AR_User_Net, "oper")!!.toInt(),
                                        SDK_Lib!!.AR_INDEX_OF(
                                            Array,
                                            "ClientID",
                                            false
                                        ),
                                        true
                                    )
                                ).toString()
                            )!!
                            val Array_array = Sdk_39_Lib.JSONArray_To_Array(0, Client_array[1] as String?)
                            val Client_data = Sdk_39_Lib.JSONArray_To_Array(
                                0,
                                SDK_Lib!!.AR_INDEX_OF(
                                    Array_array,
                                    "ClientData",
                                    false
                                ) as String
                            )
                            // Stored before the ClientInfo request because that request's phone
                            // comes from Get_Client over the same list.
                            Set_AR_User_Parametrs(AR_User_Net, "GetClient", Client_data)
                            array = Post_Api(
                                API_URL + "/api/values/ClientInfo", String_To_JSONObject(
                                    arrayOf("operator", "phone"),
                                    arrayOf(
                                        Get_ManagerProfil(
                                            AR_User_Net,
                                            "oper"
                                        )!!.toInt(), Get_Client(
                                            AR_User_Net,
                                            "phone",
                                            "0"
                                        )
                                    )
                                ).toString()
                            )!!

                            // Same single token-refresh retry as for the login request.
                            if (array!![0] as Int == 401) {
                                AR_User_Net = ManagerLogin(AR_User_Net)
                                array = Post_Api(
                                    API_URL + "/api/values/ClientInfo", String_To_JSONObject(
                                        arrayOf("operator", "phone"),
                                        arrayOf(
                                            Get_ManagerProfil(
                                                AR_User_Net,
                                                "oper"
                                            )!!.toInt(), Get_Client(
                                                AR_User_Net,
                                                "phone",
                                                "0"
                                            )
                                        )
                                    ).toString()
                                )!!
                            }
                            // ClientInfo, Login and Password are stored only when this answer has
                            // ErrorCode 0; the steps after it run either way.
                            val Info_array = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String?)
                            if (SDK_Lib!!.AR_INDEX_OF(
                                    Info_array,
                                    "ErrorCode",
                                    true
                                ) as Int == 0
                            ) {
                                Set_AR_User_Parametrs(AR_User_Net, "ClientInfo", Info_array)
                                Set_AR_User_Parametrs(AR_User_Net, "Login", AR_Data!![2])
                                Set_AR_User_Parametrs(AR_User_Net, "Password", AR_Data!![3])
                            }


                            // The result is not read; the device token comes from var_Object slot
                            // 221 and the platform is sent as the fixed text "android".
                            Post_Api(
                                API_URL + "/api/client/SetClientDevice", String_To_JSONObject(
                                    arrayOf(
                                        "Operator",
                                        "Client",
                                        "Device_token",
                                        "OSRegistrator"
                                    ), arrayOf(
                                        Get_ManagerProfil(AR_User_Net, "oper")!!.toInt(), Get_ClientInfo(
                                            AR_User_Net, "Id", "0"
                                        ), var_Object?.get(221), "android"
                                    )
                                ).toString()
                            )

                            // The categories answer does not feed the final status: array still
                            // holds the ClientInfo answer, and that is what the end of the
                            // runnable reports.
                            val Categories_array = Post_Api(
                                API_URL + "/api/site/GetCategories", String_To_JSONObject(
                                    arrayOf("operator"), arrayOf(
                                        Get_ManagerProfil(AR_User_Net, "oper")!!.toInt()
                                    )
                                ).toString()
                            )!!
                            val Categories_data = Sdk_39_Lib.JSONArray_To_Array(0, Categories_array[1] as String?) as ArrayList<Any?>
                            val Categories = Sdk_39_Lib.JSONArray_To_Array(1, Categories_data[Categories_data.indexOf("CategoryData") + 1] as String)
                            Set_AR_User_Parametrs(AR_User_Net, "Categories", Categories)
                            var er = AR_User_Net.get(AR_User_Net.indexOf("User")+ 1) as? ArrayList<String>
                            // Defaults are written only when absent, so a category chosen earlier
                            // survives a repeated login.
                            if (er!!.indexOf("Categories_Select") == -1)
                            {
                            Set_AR_User_Parametrs(AR_User_Net, "Categories_Select", "0")
                            Set_AR_User_Parametrs(AR_User_Net, "Categories_Id", "0")

                            }
                        }
                    }
                }

                "1", "10", "11", "12", "13", "14", "15", "16", "17", "18", "61" -> {
                    // For these codes AR_Data[2] is already the full request body string and is
                    // posted unchanged.
                    array = Post_Api(
                        API_URL + (AR_Data!![1] as String), AR_Data!![2] as String
                    )!!
                    if (array!![0] as Int == 401) {
                        AR_User_Net = ManagerLogin(AR_User_Net)
                        array = Post_Api(
                            API_URL + (AR_Data!![1] as String), AR_Data!![2] as String
                        )!!
                    }
                    var Code = Integer.parseInt((AR_Data!![0] as String?)!!)
                    // Codes 12 and 13 differ only in the list key read from the answer:
                    // PartnerData or CampaignData, each an array of items with a "logo" URL.
                    if (Code == 12 || Code == 13) {
                        var Data_array = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)
                        if (Code == 12) {
                            Data_array = Sdk_39_Lib.JSONArray_To_Array(1, Data_array!![Data_array.indexOf("PartnerData") + 1] as String)
                        }
                        if (Code == 13) {
                            Data_array = Sdk_39_Lib.JSONArray_To_Array(1, Data_array!![Data_array.indexOf("CampaignData") + 1] as String)
                        }
                        // download every logo that is not cached yet
                        for (i in 0 until Data_array!!.size) {
                            val Item = Data_array[i] as ArrayList<*>
                            val Logo = Item[Item.indexOf("logo") + 1] as String
                            try {
                                // The URL is built before the cache check, so a malformed address
                                // throws into the outer catch and only that item is skipped.
                                val url = URL(Logo)
                                // The logo cache in var_Object slot 233 alternates URL and bytes;
                                // appending the URL and then the bytes keeps the pairs aligned. A
                                // failed download adds nothing, so it is tried again on a later
                                // request.
                                val Images = var_Object?.get(233) as ArrayList<Any?>
                                if (Images.indexOf(Logo) == -1) {
                                    val connection = url.openConnection()
                                    try {
                                        val inputStream = connection.getInputStream() as InputStream
                                        val bytes = inputStream.use { Sdk_39_Lib.toByteArray(it) }
                                        Images.add(Logo)
                                        Images.add(bytes)
                                    } catch (e: Throwable) {
                                    } finally {
                                        (connection as? HttpURLConnection)?.disconnect()
                                    }
                                }
                            } catch (e: Throwable) {}
                        }
                    }
                    if (Code == 11) {
                        // Update_data does not change array, so the final report still describes
                        // this branch's own answer.
                        Update_data(Code, null)
                    }
                    if (Code == 17) {
                        Update_data(Code, array)
                    }
                    // Two-step request: when IsFree is the text "false", the run stops early with
                    // dictionary text and skips the Performance and ErrorUpdate reports. Otherwise
                    // SendEmailCode is posted with the same body, and its answer is what the final
                    // check reports.
                    if (Code == 14) {
                        val Answer = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)!!
                        if (Answer[Answer.indexOf("IsFree") + 1] as String == "false") {
                            // the dictionary message replaces the server answer and goes to the error notification
                            (array as ArrayList<Any?>)[1] = Sdk_39_Main.Load_Dic_Name(187, var_Object?.get(890) as Int)
                            notifyStatus!!.Runnable_notifyError(AR_User_Net, array[1], AR_Data!!)
                            var mes2 = Message()
                            mes2.arg1 = 4
                            mes2.obj = arrayListOf<Any?>(array[1], AR_Data!!)
                            myHandle_Connect_Net_Load_Potok!!.sendMessage(mes2)
                            return@Runnable
                        } else {
                            // This second call has no 401 retry.
                            array = Post_Api(API_URL + "/api/client/SendEmailCode", AR_Data!![2] as String)!!
                        }
                    }
                    // Reverse of code 14: ErrorCode "0" stops the run with dictionary text, and
                    // any other value sends GetSendVerificationCode with the same body.
                    if (Code == 15) {
                        val Answer = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)!!
                        if (Answer[Answer.indexOf("ErrorCode") + 1] as String == "0") {
                            // the dictionary message replaces the server answer and goes to the error notification
                            (array as ArrayList<Any?>)[1] = Sdk_39_Main.Load_Dic_Name(188, var_Object?.get(890) as Int)
                            notifyStatus!!.Runnable_notifyError(AR_User_Net, array[1], AR_Data!!)
                            var mes2 = Message()
                            mes2.arg1 = 4
                            mes2.obj = arrayListOf<Any?>(array[1], AR_Data!!)
                            myHandle_Connect_Net_Load_Potok!!.sendMessage(mes2)
                            return@Runnable
                        } else {
                            array = Post_Api(API_URL + "/api/client/GetSendVerificationCode", AR_Data!![2] as String)!!
                        }
                    }
                    if (Code == 16) {
                        val Answer = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)!!
                        if (Answer[Answer.indexOf("ErrorCode") + 1] as String == "0") {
                            // Only a first answer with ErrorCode "0" moves on to PhoneChange,
                            // whose body is AR_Data[3]; otherwise the first answer is reported.
                            array = Post_Api(API_URL + "/api/values/PhoneChange", AR_Data!![3] as String)!!
                        }
                    }
                    if (Code == 18) {
                        val Answer = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)!!
                        if (Answer[Answer.indexOf("ErrorCode") + 1] as String == "0") {
                            // Refreshes the stored GetClient data from the ClientData nested in
                            // this answer; the final report still uses the answer itself.
                            val Client_data = Sdk_39_Lib.JSONArray_To_Array(0, SDK_Lib!!.AR_INDEX_OF(Answer, "ClientData", false) as String)
                            Set_AR_User_Parametrs(AR_User_Net, "GetClient", Client_data)
                        }
                    }
                }

                "3" -> {

                    // Partner and operator come from the manager profile and are converted to Int,
                    // so a missing or non-numeric value throws into the catch. This branch has no
                    // 401 retry.
                    array = Post_Api(
                        API_URL + AR_Data!![1] as String, String_To_JSONObject(
                            arrayOf("Phone", "Partner", "operator"),
                            arrayOf(
                                AR_Data!![2],
                                Get_ManagerProfil(AR_User_Net, "partner")!!.toInt(),
                                Get_ManagerProfil(AR_User_Net, "oper")!!.toInt()
                            )
                        ).toString()
                    )!!
                }
                "4" -> {

                    // Sends only the phone and the code from the request, with no token-derived
                    // fields and no 401 retry.
                    array = Post_Api(
                        API_URL + (AR_Data!![1] as String), String_To_JSONObject(
                            arrayOf("Phone", "Code"), arrayOf(
                                AR_Data!![2], AR_Data!![3]
                            )
                        ).toString()
                    )!!
                }
                "5" -> {

                    array = Post_Api(
                        API_URL + (AR_Data!![1] as String), AR_Data!![2] as String
                    )!!
                    if (array!![0] as Int == 401) {
                        AR_User_Net = ManagerLogin(AR_User_Net)
                        array = Post_Api(
                            API_URL + (AR_Data!![1] as String), AR_Data!![2] as String
                        )!!
                    }
                    if (array!![0] as Int == 200) {
                        var AR = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)
                        var ErrorCode = Integer.parseInt(AR[AR.indexOf("ErrorCode") + 1] as String)
                        var Client =
                            Integer.parseInt(AR[AR.indexOf("Client") + 1] as String)
                        // Only ErrorCode 12 with a positive Client sets a password. The Phone
                        // value picks the endpoint: the client endpoint sends ClientID, Phone and
                        // two EditText values, and the values endpoint sends Client and one
                        // EditText value.
                        if (ErrorCode == 12 && Client > 0) {
                            if (SDK_Lib!!.AR_INDEX_OF(
                                    AR,
                                    "Phone",
                                    false
                                ) != "6666666666"
                            ) {
                                array = Post_Api(
                                    API_URL + "/api/client/SetClientPassword", String_To_JSONObject(
                                        arrayOf(
                                            "Operator",
                                            "ClientID",
                                            "Phone",
                                            "Code",
                                            "Password"
                                        ), arrayOf(
                                            Get_ManagerProfil(
                                                AR_User_Net,
                                                "oper"
                                            )!!.toInt(), SDK_Lib!!.AR_INDEX_OF(
                                                AR,
                                                "ClientID",
                                                false
                                            ), SDK_Lib!!.AR_INDEX_OF(
                                                AR,
                                                "Phone",
                                                false
                                            ), (Sdk_39_Main.Object("401100-0-120") as EditText).text.toString(), (Sdk_39_Main.Object(
                                                    "401100-1-120"
                                                ) as EditText).text.toString()
                                        )
                                    ).toString()
                                )!!
                            } else {
                                array = Post_Api(
                                    API_URL + "/api/values/SetClientPassword", String_To_JSONObject(
                                        arrayOf("Operator", "ClientID", "Password"), arrayOf(
                                            Get_ManagerProfil(AR_User_Net, "oper")!!.toInt(), Client ,  (Sdk_39_Main.Object("401100-2-100") as EditText).text.toString()
                                        )
                                    ).toString()
                                )!!
                            }
                            // Flag 380 becomes false after a password request and true for any
                            // other answer. E.g. ErrorCode 12 with Client 5 gives false, and
                            // ErrorCode 0 gives true; a non-200 answer leaves it unchanged.
                            var_Object?.set(380, false)
                        } else {
                            var_Object?.set(380, true)
                        }
                    }


                }
                "6" -> {

                    // The phone keeps digits only and drops the first one, e.g. "8 (900)
                    // 123-45-67" gives "89001234567" and then "9001234567"; an empty field makes
                    // substring(1) throw into the catch.
                    array = Post_Api(
                        API_URL + (AR_Data!![1] as String), String_To_JSONObject(
                            arrayOf("Phone", "PosCode", "operator"),
                            arrayOf(
                                (Sdk_39_Main.Object(
                                    "401100-0-100"
                                ) as EditText).text.toString().replace(
                                    Regex("[\\D]"), ""
                                ).substring(1),
                                Get_ManagerProfil(AR_User_Net, "poscode"),
                                Get_ManagerProfil(AR_User_Net, "oper")!!.toInt()
                            )
                        ).toString()
                    )!!
                }
            }
            // As read here, array[0] is the HTTP status as an Int and array[1] is the body text.
            if(array!![0] as Int == 200)
            {
                // ErrorCode is read as text and parsed, so a missing or non-numeric value throws
                // into the catch instead of reaching either branch below.
                var Array = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)
                var ErrorCode = Array[Array.indexOf("ErrorCode") + 1] as String
                if(Integer.parseInt(ErrorCode) == 0)
                {
                    // Success order: Performance (5), a pause, then Completion (2), which carries
                    // the parsed answer together with the request.
                    notifyStatus!!.Runnable_notifyPerformance(AR_User_Net, array!!)
                    var mes = Message()
                    mes.arg1 = 5
                    mes.obj = array
                    myHandle_Connect_Net_Load_Potok!!.sendMessage(mes)

                    // Pause example: code 10 never waits; any other code waits 2 s when Message is
                    // non-empty and 1 s when it is empty.
                    if((Array[Array.indexOf("Message") + 1] as String).length > 0 && Integer.parseInt(AR_Data!![0].toString())  != 10)
                    {
                        Thread.sleep(1000)
                    }
                    if(Integer.parseInt(AR_Data!![0].toString())  != 10)
                    {
                        Thread.sleep(1000)
                    }
                notifyStatus!!.Runnable_notifyCompletion(AR_User_Net, Array, AR_Data!!)
                var mes2 = Message()
                mes2.arg1 = 2
                mes2.obj = arrayListOf<Any?>(Array, AR_Data!!)
                myHandle_Connect_Net_Load_Potok!!.sendMessage(mes2)
                return@Runnable
                }
            else
                {
                    // Server-side error order: Performance (5), ErrorUpdate (3), 1 s pause, Error
                    // (4), each carrying the parsed answer.
                    notifyStatus!!.Runnable_notifyPerformance(AR_User_Net, array!!)
                    var mes = Message()
                    mes.arg1 = 5
                    mes.obj = array
                    myHandle_Connect_Net_Load_Potok!!.sendMessage(mes)

                    notifyStatus!!.Runnable_notifyErrorUpdate(AR_User_Net, Array, AR_Data!!)
                    var mes1 = Message()
                    mes1.arg1 = 3
                    mes1.obj = arrayListOf<Any?>(Array, AR_Data!!)
                    myHandle_Connect_Net_Load_Potok!!.sendMessage(mes1)

                    Thread.sleep(1000)


                    notifyStatus!!.Runnable_notifyError(AR_User_Net, Array, AR_Data!!)
                    var mes2 = Message()
                    mes2.arg1 = 4
                    mes2.obj = arrayListOf<Any?>(Array, AR_Data!!)
                    myHandle_Connect_Net_Load_Potok!!.sendMessage(mes2)
                    return@Runnable
                }
            }
            else
            {
                notifyStatus!!.Runnable_notifyPerformance(AR_User_Net, array!!)
                var mes = Message()
                mes.arg1 = 5
                mes.obj = array
                myHandle_Connect_Net_Load_Potok!!.sendMessage(mes)

                // HTTP failure: ErrorUpdate and both messages carry the status code, while
                // Runnable_notifyError gets null as its detail.
                notifyStatus!!.Runnable_notifyErrorUpdate(AR_User_Net, array!![0] as Int, AR_Data!!)
                var mes1 = Message()
                mes1.arg1 = 3
                mes1.obj = arrayListOf<Any?>(array!![0] as Int, AR_Data!!)
                myHandle_Connect_Net_Load_Potok!!.sendMessage(mes1)

                Thread.sleep(1000)


                notifyStatus!!.Runnable_notifyError(AR_User_Net, null, AR_Data!!)
                var mes2 = Message()
                mes2.arg1 = 4
                mes2.obj = arrayListOf<Any?>(array!![0] as Int, AR_Data!!)
                myHandle_Connect_Net_Load_Potok!!.sendMessage(mes2)
                return@Runnable
            }



        }
        catch ( e :Throwable)
        {
            // Any exception above ends here: parse, cast, network, missing key or index error.
            // AR_Data is null if the request text failed to parse.
            notifyStatus!!.Runnable_notifyErrorUpdate(AR_User_Net, null, AR_Data)
            var mes1 = Message()
            mes1.arg1 = 3
            mes1.obj = arrayListOf<Any?>(null, AR_Data)
            myHandle_Connect_Net_Load_Potok!!.sendMessage(mes1)

            // An interrupted pause is ignored so the final Error report is still sent.
            try {

            Thread.sleep(1000)
            }
            catch (e :InterruptedException){}

            notifyStatus!!.Runnable_notifyError(AR_User_Net, null, AR_Data)
            var mes2 = Message()
            mes2.arg1 = 4
            mes2.obj = arrayListOf<Any?>(null, AR_Data)
            myHandle_Connect_Net_Load_Potok!!.sendMessage(mes2)
        }
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the Api, so the
     * object must be built on a thread with a Looper, and every Handler_ callback runs there.
     */
    val myHandle_Connect_Net_Load_Potok: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            try {
                // Message codes: 0 launch, 1 manager login, 2 completion, 3 error update, 4 error,
                // 5 performance.
                when (msg.arg1) {
                0 -> {
                    notifyStatus!!.Handler_notifyLaunch(AR_User_Net, msg.obj, Anim)

                }
                    1 -> {
                        notifyStatus!!.Handler_notifyManagerLogin(AR_User_Net, msg.obj, Anim)

                    }
                    2 -> {
                        notifyStatus!!.Handler_notifyCompletion(AR_User_Net, msg.obj, Anim)

                }
                    3 -> {
                        try {
                        // Expects the [detail, request] pair the worker posts; any other obj falls
                        // back to passing obj for both arguments.
                        var mes =  msg.obj as ArrayList<Any?>
                            notifyStatus!!.Handler_notifyErrorUpdate(AR_User_Net, mes[0], mes[1], Anim)

                        } catch (e: Throwable){

                            // обновление не удалось

                            notifyStatus!!.Handler_notifyErrorUpdate(AR_User_Net, msg.obj, msg.obj, Anim)
                        }

                }
                    4 -> {
                        // Every code-4 message from the worker is a two-element list, so it is
                        // cast directly.
                        var mes =  msg.obj as ArrayList<Any?>
                        notifyStatus!!.Handler_notifyError(AR_User_Net, mes[0], mes[1], Anim)

                }
                    5 -> {

                        notifyStatus!!.Handler_notifyPerformance(AR_User_Net, msg.obj, Anim)

                }
                }

            }
            catch ( e :Throwable)
            {
              // An exception thrown by a callback is caught and dropped, so the Handler keeps
              // dispatching later messages.
              e.message
            }
        }
    }


    /**
     * Replaces the shared fields and starts a new thread for each call; an earlier thread is not
     * stopped and keeps reading the replaced fields.
     */
    fun clientLogin(AR_User: ArrayList<Any?>, Category: String?, Animer: ObjectAnimator?, notify_status: Api_Status)
    {
        notifyStatus = notify_status
        AR_User_Net = AR_User
        Anim = Animer
        Net_Load_Potok =  Thread (Connect_Net_Load_Potok)
        // The request string rides on the thread name and is parsed as a JSON array when the
        // runnable starts.
        Net_Load_Potok!!.name = Category
        Net_Load_Potok!!.start()
    }

    /**
     * Same steps as clientLogin, but the animator cannot be null.
     */
    fun getAPI_Data(AR_User: ArrayList<Any?>, Category: String?, Anim_Obj: ObjectAnimator, notify_status: Api_Status)
    {
        notifyStatus = notify_status
        AR_User_Net = AR_User
        Anim = Anim_Obj
        Net_Load_Potok =  Thread (Connect_Net_Load_Potok)
        Net_Load_Potok!!.name = Category
        Net_Load_Potok!!.start()
    }

    // The form Sdk_39_Main.GetAPI_Data calls: no animator.
    fun getAPI_Data(AR_User: ArrayList<Any?>, Category: String?, notify_status: Api_Status)
    {
        // Handler_ callbacks for requests started this way receive null for Anim.
        clientLogin(AR_User, Category, null, notify_status)
    }

    /**
     * Mutates the nested User list of the given list in place and returns that same instance, so
     * callers that reassign AR_User_Net keep the same object. It blocks on the network, so it is
     * only called from the worker thread.
     */
    fun ManagerLogin(AR_User: ArrayList<Any?>): ArrayList<Any?>
    {   var MAS_JSON: String? = null
        var MAS: ArrayList<Any?>? = null
       try {
           // Removes the stored value before its key, so the key's index is still valid for the
           // second removal.
           if ((AR_User[AR_User.indexOf("User") + 1] as ArrayList<Any?>).indexOf("ManagerLogin") != -1)
           {(AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).removeAt((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).indexOf("ManagerLogin")+ 1)
            (AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).removeAt((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).indexOf("ManagerLogin"))}



           // Form-encoded password grant using var_Object slots 223 and 224. The parsed answer is
           // stored even when it is an error answer, and that stored text is what the
           // invalid_grant check at the start of the runnable searches.
           if ((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).indexOf("ManagerLogin") == -1)
           { MAS_JSON = Post_ManagerLogin(API_URL + "/managerlogin", "grant_type=password&username=" + var_Object?.get(223) + "&password=" + var_Object?.get(224))
               MAS = Sdk_39_Lib.JSONArray_To_Array(0, MAS_JSON) as ArrayList<Any?>
               (AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).add("ManagerLogin")
               (AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).add(MAS!!)}
           else
           {MAS_JSON = Post_ManagerLogin(API_URL + "/managerlogin", "grant_type=refresh_token&refresh_token=" + (((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>)[(AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).indexOf("ManagerLogin")+ 1] as java.util.ArrayList<*>) [(((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>)[(AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).indexOf("ManagerLogin")+ 1] as java.util.ArrayList<*>).indexOf("refresh_token")+ 1)] as String))
               MAS = Sdk_39_Lib.JSONArray_To_Array(0, MAS_JSON) as ArrayList<Any?>
               ((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>))[((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>).indexOf("ManagerLogin"))+ 1] = MAS!!}



           // Profile: the access_token value is split on ".", and the second segment is Base64
           // URL-safe decoded as UTF-8 and parsed, e.g. "a.b.c" decodes "b". A missing token
           // throws, and the earlier profile stays in place.
           MAS = Sdk_39_Lib.JSONArray_To_Array(0, String(Base64.decode((((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>)[(AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).indexOf("ManagerLogin")+ 1] as java.util.ArrayList<*>) [(((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<*>)[(AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).indexOf("ManagerLogin")+ 1] as java.util.ArrayList<*>).indexOf("access_token")+ 1)] as String).split(".")[1], Base64.URL_SAFE), Charsets.UTF_8)) as ArrayList<Any?>


           // Adds the profile or replaces its value, so the User list holds at most one
           // ManagerProfil pair.
           if ((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).indexOf("ManagerProfil") == -1)
           {(AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).add("ManagerProfil")
           (AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).add(MAS!!)}
           else
           ((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>))[((AR_User[AR_User.indexOf("User")+ 1] as ArrayList<Any?>).indexOf("ManagerProfil"))+ 1] = MAS!!

        }
        catch (e : Throwable)
        {
           // A failure part-way keeps whatever was written before it; execution still goes on to
           // the report below.
           e.message
        }
        // The manager-login report always goes out, with a null detail, whether the login worked
        // or not.
        notifyStatus!!.Runnable_notifyManagerLogin(AR_User, null)
        var mes = Message()
        mes.arg1 = 1
        mes.obj = null
        myHandle_Connect_Net_Load_Potok!!.sendMessage(mes)

        return AR_User
    }

    /**
     * Reloads client data for IDs 11 and 17 only; any other ID does nothing. It reads ClientID
     * from the list in var_Object slot 680 but writes results into AR_User_Net, then saves the
     * list from slot 680.
     */
    fun Update_data(ID:Int, Data:ArrayList<*>?)
    {
        try {
            var ar_user = var_Object?.get(680) as ArrayList<*>
            var ar = ar_user[(var_Object?.get(680) as ArrayList<*>).indexOf("User")+ 1] as ArrayList<*>
            when(ID)
            {
                11, 17 -> {

                   var array: ArrayList<*> = Post_Api(
                        API_URL + "/api/client/GetClient", String_To_JSONObject(
                            arrayOf("OperatorId", "ClientID", "LastPurchase"),
                            arrayOf(
                                Get_ManagerProfil(AR_User_Net, "oper")!!.toInt(),
                                SDK_Lib!!.AR_INDEX_OF(
                                    ar,
                                    "ClientID",
                                    false
                                ),
                                true
                            )
                        ).toString()
                    )!!

                    // GetClient is stored only on ErrorCode 0; ClientInfo is requested either way,
                    // using whatever phone the stored client data yields. Neither call retries on
                    // 401.
                    var Array_array = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)
                    if (SDK_Lib!!.AR_INDEX_OF(Array_array,"ErrorCode",true) as Int == 0)
                    {
                        array =
                            Sdk_39_Lib.JSONArray_To_Array(
                                0,
                                SDK_Lib!!.AR_INDEX_OF(
                                    Array_array,
                                    "ClientData",
                                    false
                                ) as String
                            )
                        Set_AR_User_Parametrs(AR_User_Net, "GetClient", array!!)
                    }

                    array = Post_Api(
                        API_URL + "/api/values/ClientInfo", String_To_JSONObject(
                            arrayOf("operator", "phone"),
                            arrayOf(
                                Get_ManagerProfil(
                                    AR_User_Net,
                                    "oper"
                                )!!.toInt(), Get_Client(
                                    AR_User_Net,
                                    "phone",
                                    "0"
                                )
                            )
                        ).toString()
                    )!!

                    var Info_array = Sdk_39_Lib.JSONArray_To_Array(0, array!![1] as String)
                    if (SDK_Lib!!.AR_INDEX_OF(Info_array,"ErrorCode",true) as Int == 0)
                    {
                        Set_AR_User_Parametrs(AR_User_Net, "ClientInfo", Info_array)
                    }

                        // The save runs whether or not either answer had ErrorCode 0; an exception
                        // before it skips the save, and the empty catch hides the failure.
                        Sdk_39_Lib.Save_File(
                            "User_Data.array",
                            var_Object!![680] as ArrayList<*>?,
                            var_Object!![0] as Context?
                        )


                }
            }


        }
        catch (e : Throwable)
        {

        }
    }
}
