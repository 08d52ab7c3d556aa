/*
 * Sends one numbered request to a remote API on a background coroutine and reports the outcome
 * through an Api_Status_New listener. getAPI_Data stores the base address, the shared state list,
 * the request array and the listener in fields, and then Potok_Api reads them. Potok_Api tells the
 * listener the request has started, makes sure a manager login is held, and branches on the first
 * element of the request array to build and post one or more bodies. It then folds the replies
 * into a completion or an error notice. The same list serves as both Var_Object_Net and
 * AR_User_Net, so manager tokens, profile, user and client data written here land in the caller's
 * list. A second overload wraps the listener in a lambda that runs on the main thread.
 */
package com.priretra.Api

import android.animation.ObjectAnimator
import android.content.Context
import android.util.Base64
import com.priretra.Lib.JSONArray_To_Array_Lib
import com.priretra.Lib.Post_Api
import com.priretra.Lib.Post_ManagerLogin
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System._Get_Object
import com.priretra.System._Is_Data
import com.priretra.System._Is_Object
import com.priretra.System._Set_Object
import com.priretra.System.get_Baza
import com.priretra.System.get_ClientInfo
import com.priretra.System.get_EditText
import com.priretra.System.get_Login
import com.priretra.System.get_ManagerLogin
import com.priretra.System.get_ManagerProfil
import com.priretra.System.get_User
import com.priretra.System.set_ClientInfo
import com.priretra.System.set_Login
import com.priretra.System.set_ManagerLogin
import com.priretra.System.set_ManagerProfil
import com.priretra.System.set_Password
import com.priretra.Create_Data
import com.priretra.activity
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL

/**
 * Holds the state of a request in fields that the coroutine reads while it runs, so calling
 * getAPI_Data again on the same instance before the first request finishes changes what that
 * request sends and where its results go.
 */
class Api_New {

    /**
     * Handed unchanged to every listener callback; Potok_Api never starts or stops it, while the
     * listener built by the lambda overload starts it on launch.
     */
    private var Anim: ObjectAnimator? = null

    /**
     * The caller's shared state list, read and written by fixed index (221, 223, 224, 233, 380,
     * 890); Update_data also needs element 0 to be a Context.
     */
    private var Var_Object_Net = ArrayList<Any?>()
    /**
     * Set to the same list as Var_Object_Net; ManagerLogin returns its argument, so reassigning
     * this from ManagerLogin keeps that one list.
     */
    private var AR_User_Net = ArrayList<Any?>()
    /**
     * Request array: element 0 is the case code as a string, element 1 the path added to
     * API_URL_Net, and elements 2 and 3 hold a body, phone, code or password depending on the
     * case.
     */
    private var JS_AR : JSONArray? = null
    /**
     * Reply of the main request; the code reads element 0 as the status number (200, 401) and
     * element 1 as the body text.
     */
    private var AR_Result: ArrayList<*> = ArrayList<Any?>()
    /**
     * Reply of the second request, filled only in case 19; while it stays empty, the final step
     * reports on AR_Result alone.
     */
    private var AR_Result_1: ArrayList<*> = ArrayList<Any?>()
    /**
     * Base address with no path; every URL is this followed by a path that begins with a slash,
     * such as base + "/managerlogin".
     */
    private var API_URL_Net = ""

    /**
     * Set by getAPI_Data before Potok_Api runs; every notify call uses !! on it.
     */
    private var notifyStatus: Api_Status_New? = null

    /**
     * The whole body runs on Dispatchers.IO, so the listener's callbacks are invoked off the main
     * thread; any throw, whether from a failed cast, a key that is not found or a null reply, ends
     * in Runnable_notifyError with a null response.
     */
    private fun Potok_Api(){
        GlobalScope.launch(Dispatchers.IO) {

            try {

                // Device record holding Token and Deviceuid, read once here and used by the login,
                // password, code and registration cases.
                val AR_DeviceCreate = Sdk_39_Lib.Read_File( "DeviceCreate.array", context)

                // Fired before any network work, including the manager login.
                notifyStatus!!.Runnable_notifyLaunch(AR_User_Net, JS_AR, Anim)

                // Logs the manager in when no login is stored, or when _Is_Data finds
                // "invalid_grant" in the stored one; otherwise the stored tokens are reused, and
                // only a later 401 reply triggers a fresh login.
                if ( get_ManagerLogin(AR_User_Net).size == 0){
                    AR_User_Net = ManagerLogin(AR_User_Net)
                }else{
                    if ( _Is_Data(get_ManagerLogin(AR_User_Net), "invalid_grant") == true){
                        AR_User_Net = ManagerLogin(AR_User_Net)
                    }
                }

                // Read before the branch for every case, though only the login case appends to it;
                // if var_Object is null, the cast throws and the request ends as an error.
                val AR_JS = var_Object?.get(815) as ArrayList<Any?>

                // Codes "100", "1", "61", "10", "31" and "20" make a plain post; the other codes
                // add steps after it or build their own body, and an unknown code posts nothing
                // and goes to the final step with whatever AR_Result holds.
                when(JS_AR!![0] as String?){

                    "100" -> {
                        // Pattern shared by most cases: post JS_AR[2] to the base plus JS_AR[1],
                        // and on a 401 reply log the manager in again and post once more. A second
                        // 401 is not retried and reaches the final step as a non-200 error.
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }
                    }

                    "1", "61", "10", "31" -> {
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }
                    }

                    "11" -> {
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        // Refreshes and saves the client data after the post whatever its status;
                        // failures inside Update_data are swallowed.
                        Update_data(11, null)
                    }

                    "12", "13" -> {
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        if (JS_AR!![0] as String == "12" || JS_AR!![0] as String == "13"){
                            var AR = Sdk_39_Lib.JSONArray_To_Array(0, AR_Result[1] as String)
                            if (JS_AR!![0] as String == "12"){
                                AR = Sdk_39_Lib.JSONArray_To_Array(1, AR[AR.indexOf("PartnerData")+1] as String)
                            }
                            if (JS_AR!![0] as String == "13"){
                                AR = Sdk_39_Lib.JSONArray_To_Array(1, AR[AR.indexOf("CampaignData")+1] as String)
                            }
                            for ( i in 0 until AR.size ){
                                val AR_PartnerData = AR[i] as ArrayList<*>
                                val url = AR_PartnerData[AR_PartnerData.indexOf("logo") + 1] as String
                                try {
                                    URL(url)
                                    val AR_Logo = Var_Object_Net[233]
                                    try {
                                        (AR_Logo as ArrayList<Any?>).indexOf(url)
                                    } catch (e: Throwable) {}
                                } catch (e: Throwable) {}
                            }
                        }
                    }

                    "14" -> {
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        // Replies are read as a flat list in which each value follows its key
                        // name, so [..., "IsFree", "false", ...] gives "false" at
                        // indexOf("IsFree") + 1.
                        val STR = AR_Result[1] as String
                        val AR = Sdk_39_Lib.JSONArray_To_Array(0, STR)
                        val IsFree = AR[AR.indexOf("IsFree") + 1] as String

                        // IsFree is compared as text; "false" ends the request as an error
                        // carrying the value _DIC returns for 189, and any other value sends the
                        // same body to SendEmailCode, whose reply goes to the final step.
                        if ( IsFree == "false" ){
                            (AR_Result as ArrayList<Any?>)[1] = var_Object?.let { _DIC(it, 189) }
                            notifyStatus!!.Runnable_notifyError(AR_User_Net, AR_Result[1], JS_AR, Anim)
                            // Returning here skips the final step, so no completion is sent.
                            return@launch
                        }else{
                            val url = API_URL_Net + "/api/client/SendEmailCode"
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                    }

                    "15" -> {
                        var url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        val STR = AR_Result[1] as String
                        val AR = Sdk_39_Lib.JSONArray_To_Array(0, STR)
                        val ErrorCode = AR[AR.indexOf("ErrorCode") + 1] as String

                        // ErrorCode "0" from the first call is reported as an error carrying the
                        // Load_Dic_Name text, and the verification code is requested only when the
                        // first call returned any other code.
                        if ( ErrorCode == "0" ){
                            (AR_Result as ArrayList<Any?>)[1] = Sdk_39_Main.Load_Dic_Name(188, Var_Object_Net[890] as Int)
                            notifyStatus!!.Runnable_notifyError(AR_User_Net, AR_Result[1], JS_AR, Anim)
                            return@launch
                        }else{
                            val JO = JSONObject(JS_AR!![2] as String)
                            // The original body gains a CodeType field with value 2 before it is
                            // posted to GetSendVerificationCode.
                            JO.put("CodeType", 2)
                            url = API_URL_Net + "/api/client/GetSendVerificationCode"
                            AR_Result = Post_Api(url, JO.toString())!!
                        }
                    }

                    "16" -> {
                        var url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        val STR = AR_Result[1] as String
                        val AR = Sdk_39_Lib.JSONArray_To_Array(0, STR)
                        val ErrorCode = AR[AR.indexOf("ErrorCode") + 1] as String

                        // JS_AR[3] is posted to PhoneChange only when the first call returns
                        // ErrorCode "0"; otherwise the final step sees the first reply.
                        if ( ErrorCode == "0" ){
                            url = API_URL_Net + "/api/values/PhoneChange"
                            AR_Result = Post_Api(url, JS_AR!![3] as String)!!
                        }
                    }

                    "17" -> {
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        // Refreshes and saves the client data, as in case 11.
                        Update_data(17, AR_Result)
                    }

                    "18" -> {
                        var url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        val STR = AR_Result[1] as String
                        val AR = Sdk_39_Lib.JSONArray_To_Array(0, STR)
                        val ErrorCode = AR[AR.indexOf("ErrorCode") + 1] as String

                        // On ErrorCode "0", the ClientData value is parsed and stored under
                        // GetClient in the user part of the shared list; the reply still goes to
                        // the final step.
                        if ( ErrorCode == "0" ){
                            var AR_ClientData = Sdk_39_Lib.JSONArray_To_Array(0,
                                _Get_Object(AR, "ClientData").toString()
                            )
                            _Set_Object(get_User(Var_Object_Net), "GetClient", AR_ClientData )
                        }
                    }

                    "19" -> {
                        var url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }

                        // The card bonus request is always sent after the first one, even when the
                        // first one failed; its body comes from Create_Data(28, null) and its
                        // reply fills AR_Result_1 for the combined report.
                        url = API_URL_Net + "/api/client/CardBonuses"
                        var STR = Create_Data(28, null).toString()
                        AR_Result_1 = Post_Api(url, STR)!!
                    }

                    "20" -> {
                        var url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }
                    }

                    "7" -> {
                        val AR = Sdk_39_Lib.Read_File( "DeviceCreate.array", context)
                        val url = API_URL_Net + JS_AR!![1] as String
                        // Keys and values are parallel arrays paired by position in
                        // String_To_JSONObject; this case has no 401 retry.
                        val ISS = arrayOf("Phone", "PosCode", "operator", "Token", "CodeType", "Deviceuid")
                        // The phone keeps only the digits of the field's text and drops the first
                        // of them, so "+1 (234) 567-89-01" becomes "12345678901" and then
                        // "2345678901". oper must parse as Int and Token as Long, or the request
                        // ends as an error.
                        val IOO = arrayOf<Any?>(Regex("[\\D]").replace( Sdk_39_Main.Object("401100-0-100").get_EditText().toString(), "").substring(1),
                            _Get_Object(get_ManagerProfil(AR_User_Net), "poscode").toString(),
                            _Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(),
                            _Get_Object(AR, "Token").toString().toLong(),
                            1,
                            _Get_Object(AR, "Deviceuid").toString())
                        val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                        AR_Result = Post_Api(url, Body_JSON)!!
                    }

                    "6" -> {
                        val AR = Sdk_39_Lib.Read_File( "DeviceCreate.array", context)
                        val url = API_URL_Net + JS_AR!![1] as String
                        // Same body as case 7, without the CodeType field.
                        val ISS = arrayOf("Phone", "PosCode", "operator", "Token", "Deviceuid")
                        val IOO = arrayOf<Any?>(Regex("[\\D]").replace( Sdk_39_Main.Object("401100-0-100").get_EditText().toString(), "").substring(1),
                            _Get_Object(get_ManagerProfil(AR_User_Net), "poscode").toString(),
                            _Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(),
                            _Get_Object(AR, "Token").toString().toLong(),
                            _Get_Object(AR, "Deviceuid").toString())
                        val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                        AR_Result = Post_Api(url, Body_JSON)!!
                    }

                    "5" -> {     // Установка пароля клиента
                        val url = API_URL_Net + JS_AR!![1] as String
                        AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            AR_Result = Post_Api(url, JS_AR!![2] as String)!!
                        }
                        // Only a 200 reply is examined further; any other status goes to the final
                        // step unchanged.
                        if ( AR_Result[0] as Int == 200){
                            val AR = Sdk_39_Lib.JSONArray_To_Array(0, AR_Result[1] as String)
                            val ErrorCode = (AR[AR.indexOf("ErrorCode") + 1] as String).toInt()
                            val Client = (AR[AR.indexOf("Client") + 1] as String).toInt()
                            // A password is set only when ErrorCode is 12 and Client is positive,
                            // and both values must parse as Int.
                            if ( ErrorCode == 12 && Client > 0){
                                // Unless _Is_Object reports that Phone equals the fixed value, the
                                // full body is sent with ClientID, Phone, the code field and the
                                // password field; otherwise a short body with Client, the password
                                // field and Token is sent.
                                if ( _Is_Object(AR, "Phone", "666666666677") == false){
                                    val url = API_URL_Net + "/api/client/SetClientPassword"
                                    val ISS = arrayOf("Operator", "ClientID", "Phone", "Code", "Password", "Token", "Deviceuid")
                                    val IOO = arrayOf<Any?>(_Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(),
                                        _Get_Object(AR, "ClientID"),
                                        _Get_Object(AR, "Phone"),
                                        Sdk_39_Main.Object("401100-1-100").get_EditText().toString(),
                                        Sdk_39_Main.Object("401100-2-100").get_EditText().toString(),
                                        _Get_Object(AR_DeviceCreate, "Token"),
                                        _Get_Object(AR_DeviceCreate, "Deviceuid"))
                                    val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                                    AR_Result = Post_Api(url, Body_JSON)!!
                                }else{
                                    val url = API_URL_Net + "/api/client/SetClientPassword"
                                    val ISS = arrayOf("Operator", "ClientID", "Password", "Token")
                                    val IOO = arrayOf<Any?>(_Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(),
                                        Client,
                                        Sdk_39_Main.Object("401100-2-100").get_EditText().toString(),
                                        _Get_Object(AR_DeviceCreate, "Token"))
                                    val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                                    AR_Result = Post_Api(url, Body_JSON)!!
                                }
                                // Slot 380 records the outcome of the check: false when a password
                                // request was sent, true when ErrorCode and Client did not allow
                                // one.
                                Var_Object_Net[380] = false
                            }else{
                                Var_Object_Net[380] = true
                            }
                        }
                    }

                    "4" -> {
                        // Phone and code come straight from the request array; no manager re-login
                        // is tried here.
                        val url = API_URL_Net + JS_AR!![1] as String
                        val ISS = arrayOf("Phone", "Code", "Token")
                        val IOO = arrayOf<Any?>(JS_AR!![2], JS_AR!![3], _Get_Object(AR_DeviceCreate, "Token").toString().toLong())
                        val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                        AR_Result = Post_Api(url, Body_JSON)!!
                    }

                    "3" -> {
                        val url = API_URL_Net + JS_AR!![1] as String
                        val ISS = arrayOf("Phone", "Partner", "operator", "Token")
                        // partner and oper from the manager profile must both parse as Int; no 401
                        // retry.
                        val IOO = arrayOf<Any?>(JS_AR!![2], _Get_Object(get_ManagerProfil(AR_User_Net), "partner").toString().toInt(), _Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(), _Get_Object(AR_DeviceCreate, "Token").toString().toLong())
                        val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                        AR_Result = Post_Api(url, Body_JSON)!!
                    }

                    "0", "2" -> {     // АВТОРИЗАЦИЯ

                        // The version name falls back to "0" when the package lookup fails.
                        var Obj = "0"
                        try {
                            Obj = activity!!.packageManager.getPackageInfo(activity!!.packageName, 0).versionName
                        }catch (e: Throwable){ }
                        // Appends a timestamped block of diagnostic lines to AR_JS: profile size,
                        // device Token, Deviceuid and app version, closed by a dashed line.
                        AR_JS.add(System.currentTimeMillis().toString()+"\n\n")
                        AR_JS.add("РАБОТА API - LOGIN\n")
                        AR_JS.add("Размер профиля\n")
                        AR_JS.add(get_User(AR_User_Net).size.toString()+"\n")
                        AR_JS.add("token\n")
                        AR_JS.add(_Get_Object(AR_DeviceCreate, "Token").toString()+"\n")
                        AR_JS.add("Deviceuid\n")
                        AR_JS.add(_Get_Object(AR_DeviceCreate, "Deviceuid").toString()+"\n")
                        AR_JS.add("Versionmobile\n")
                        AR_JS.add(Obj.toString()+"\n")
                        AR_JS.add("-----------------------------------------------\n")

                        val url = API_URL_Net + JS_AR!![1] as String
                        val ISS = arrayOf("login", "password", "operator", "Token", "Versionmobile", "Deviceuid", "Loginmobile")
                        // login must parse as Long, and here oper is read as Long, while the other
                        // cases read it as Int.
                        val IOO = arrayOf<Any?>(JS_AR!![2].toString().toLong(),
                            JS_AR!![3],
                            _Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toLong(),
                            _Get_Object(AR_DeviceCreate, "Token").toString().toLong(),
                            Obj,
                            _Get_Object(AR_DeviceCreate, "Deviceuid"),
                            "true")
                        val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                        AR_Result = Post_Api(url, Body_JSON)!!
                        // The body is rebuilt after the re-login because operator comes from the
                        // manager profile, which the login refreshes.
                        if ( AR_Result[0] as Int == 401){
                            AR_User_Net = ManagerLogin(AR_User_Net)
                            val url = API_URL_Net + JS_AR!![1] as String
                            val ISS = arrayOf("login", "password", "operator", "Token", "Versionmobile", "Deviceuid", "Loginmobile")
                            val IOO = arrayOf<Any?>(JS_AR!![2].toString().toLong(),
                                JS_AR!![3],
                                _Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toLong(),
                                _Get_Object(AR_DeviceCreate, "Token").toString().toLong(),
                                Obj,
                                _Get_Object(AR_DeviceCreate, "Deviceuid"),
                                "true")
                            val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                            AR_Result = Post_Api(url, Body_JSON)!!
                        }
                        if ( AR_Result[0] as Int == 200) {
                            val AR_Data = Sdk_39_Lib.JSONArray_To_Array(0, AR_Result[1] as String?)
                            // On ErrorCode 0, ClientID and, when present, UpdateVersionMobile are
                            // copied into the user part; a missing UpdateVersionMobile is ignored.
                            if ( _Get_Object(AR_Data, "ErrorCode").toString().toInt() == 0){
                                _Set_Object(get_User(AR_User_Net), "ClientID", _Get_Object(AR_Data, "ClientID"))
                                try {
                                    _Set_Object(
                                        get_User(AR_User_Net),
                                        "UpdateVersionMobile",
                                        _Get_Object(AR_Data, "UpdateVersionMobile")
                                    )
                                }catch (e: Throwable){}

                                // Client info is requested with the user's Token rather than the
                                // device one, and its reply replaces AR_Result, so the final step
                                // reports ClientInfo instead of the login reply.
                                val Iss1 = arrayOf("operator", "phone", "Token")
                                val Ioo1 = arrayOf<Any?>(_Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(),
                                    JS_AR!![2],
                                    _Get_Object(get_User(AR_User_Net), "Token"))
                                val Body_JSON_1 = String_To_JSONObject(Iss1, Ioo1).toString()
                                AR_Result = Post_Api(API_URL_Net + "/api/values/ClientInfo", Body_JSON_1)!!
                                if ( AR_Result[0] as Int == 401){
                                    AR_User_Net = ManagerLogin(AR_User_Net)
                                    val url = API_URL_Net + "/api/values/ClientInfo"
                                    val ISS = arrayOf("operator", "phone", "Token")
                                    val IOO = arrayOf<Any?>(_Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(),
                                        JS_AR!![2],
                                        _Get_Object(get_User(AR_User_Net), "Token"))
                                    val Body_JSON = String_To_JSONObject(ISS, IOO).toString()
                                    AR_Result = Post_Api(url, Body_JSON)!!
                                }

                                val AR_Data_1 = Sdk_39_Lib.JSONArray_To_Array(0, AR_Result[1] as String?)
                                // Only on ErrorCode 0 are the client info, login and password
                                // stored in the shared list and the device registered.
                                if ( _Get_Object(AR_Data_1, "ErrorCode").toString().toInt() == 0){
                                    set_ClientInfo(AR_User_Net, AR_Data_1)
                                    set_Login(AR_User_Net, JS_AR!![2])
                                    set_Password(AR_User_Net, JS_AR!![3])


                                val IS = arrayOf("Operator", "Client", "Device_token", "OSRegistrator", "Token")
                                // Var_Object_Net[221] is sent as Device_token; the reply of
                                // SetClientDevice is never read.
                                val IO = arrayOf<Any?>(_Get_Object(get_ManagerProfil(AR_User_Net), "oper").toString().toInt(), _Get_Object(get_ClientInfo(AR_User_Net), "Id"), Var_Object_Net[221], "android",  _Get_Object(get_User(AR_User_Net), "Token") )
                                val BJ = String_To_JSONObject(IS, IO).toString()
                                Post_Api(API_URL_Net + "/api/client/SetClientDevice", BJ)
                                }

                            }
                        }
                    }

                }


                // Final step: a reply with status 200 and ErrorCode 0 becomes a completion list,
                // and any other 200 reply becomes an error list.
                var AR_Error = ArrayList<Any?>()
                var AR_Completion = ArrayList<Any?>()
                var AR_Error_1 = ArrayList<Any?>()
                var AR_Completion_1 = ArrayList<Any?>()


                // A non-200 main reply reports an error with a null response at once; the checks
                // below may still fire for the second reply.
                if ( AR_Result[0] as Int == 200){
                    val Ar = Sdk_39_Lib.JSONArray_To_Array(0, AR_Result[1] as String)
                    if ( _Get_Object(Ar, "ErrorCode").toString().toInt() == 0){
                        AR_Completion = Ar
                    }else{AR_Error = Ar
                    }
                }else{ notifyStatus!!.Runnable_notifyError(AR_User_Net, null, JS_AR, Anim) }
                // A non-200 second reply leaves both of its lists empty.
                if (AR_Result_1.size > 0 ){
                    if ( AR_Result_1[0] as Int == 200){
                        val Ar = Sdk_39_Lib.JSONArray_To_Array(0, AR_Result_1[1] as String)
                        if ( _Get_Object(Ar, "ErrorCode").toString().toInt() == 0){
                            AR_Completion_1 = Ar
                        }else{AR_Error_1 = Ar}
                    }
                }

                // When there is no second reply, exactly one of these two notices fires for a 200
                // main reply.
                if ( AR_Completion.size > 0 && AR_Result_1.size == 0){
                    notifyStatus!!.Runnable_notifyCompletion(AR_User_Net, AR_Completion, JS_AR, Anim)
                }
                if ( AR_Error.size > 0 && AR_Result_1.size == 0){
                    notifyStatus!!.Runnable_notifyError(AR_User_Net, AR_Error, JS_AR, Anim)
                }
                // Example for case 19: if the main reply succeeds and the bonus reply has
                // ErrorCode 5, AR_Error is empty and AR_Error_1 is not, so this error fires, and
                // the combined completion below also fires.
                if ( AR_Error.size == 0 && AR_Error_1.size > 0){
                    notifyStatus!!.Runnable_notifyError(AR_User_Net, AR_Error_1, JS_AR, Anim)
                }
                if ( AR_Error.size > 0 && AR_Error_1.size > 0){
                    notifyStatus!!.Runnable_notifyError(AR_User_Net, AR_Error_1, JS_AR, Anim)
                }
                // The combined completion holds the main list at index 0 and the second list at
                // index 1; the second list is empty when the bonus call failed.
                if ( AR_Completion_1.size > 0 || (AR_Completion.size > 0 && AR_Error_1.size > 0)){
                    val AR_ALL = ArrayList<Any?>()
                    AR_ALL.add(0, AR_Completion)
                    AR_ALL.add(1, AR_Completion_1)
                    notifyStatus!!.Runnable_notifyCompletion(AR_User_Net, AR_ALL, JS_AR, Anim)
                }
            }catch (e: Throwable){
                // Catches every failure in the coroutine, including those from inside the case
                // branches.
                notifyStatus!!.Runnable_notifyError(AR_User_Net, null, JS_AR, Anim)
            }
        }
    }

    /**
     * Parses the request text on the caller's thread, so malformed JSON throws there before any
     * coroutine starts; the call returns at once, and the results arrive through notify_status.
     */
    fun getAPI_Data(API_URL: String, Var_Object: ArrayList<Any?>, Str_JSONArray: String?, Anim: ObjectAnimator?, notify_status: Api_Status_New){
        this.notifyStatus = notify_status
        Var_Object_Net = Var_Object
        AR_User_Net = Var_Object
        this.Anim = Anim
        JS_AR = JSONArray(Str_JSONArray)
        API_URL_Net = API_URL
        Potok_Api()
    }

    /**
     * The same request with one callback on the main thread: true with the completion list, or
     * false with the error list (null when no reply was read). Anim is started when the request
     * starts.
     */
    fun getAPI_Data(API_URL: String, Var_Object: ArrayList<Any?>, Str_JSONArray: String?, Anim: ObjectAnimator?, result: (Boolean, Any?) -> Unit){
        getAPI_Data(API_URL, Var_Object, Str_JSONArray, Anim, object : Api_Status_New {
            override fun Runnable_notifyLaunch(list: ArrayList<*>?, message: Any?, otvetLoader: ObjectAnimator?) {
                GlobalScope.launch(Dispatchers.Main) { otvetLoader?.start() }
            }
            override fun Runnable_notifyCompletion(list: ArrayList<*>?, response: Any?, message: Any?, otvetLoader: ObjectAnimator?) {
                GlobalScope.launch(Dispatchers.Main) { result(true, response) }
            }
            override fun Runnable_notifyError(list: ArrayList<*>?, response: Any?, message: Any?, otvetLoader: ObjectAnimator?) {
                GlobalScope.launch(Dispatchers.Main) { result(false, response) }
            }
        })
    }


    /**
     * Posts a form-encoded password grant, stores the parsed reply as the manager login, then
     * builds the manager profile from the access token. Any failure is swallowed and the list is
     * returned anyway, so a failed login shows up later as a missing profile value or a 401 reply.
     */
    private fun ManagerLogin(AR_List : ArrayList<Any?>): ArrayList<Any?> {
        try {
            // Credentials come from slots 223 and 224; for example, "m1" and "p1" give
            // grant_type=password&username=m1&password=p1.
            val Body_JSON = "grant_type=password&username=" + Var_Object_Net[223] + "&password=" + Var_Object_Net[224]
            val url =  API_URL_Net + "/managerlogin"
            val AR = JSONArray_To_Array_Lib(0, Post_ManagerLogin(url, Body_JSON)) as ArrayList<Any?>
            set_ManagerLogin(AR_List, AR)
            // Полезная нагрузка токена (вторая часть JWT) в Base64 URL-safe
            val Arr = _Get_Object(get_ManagerLogin(AR_List), "access_token").toString().split(".")
            // A token with fewer than two dot-separated parts throws here, after the login reply
            // has been stored, so the previous profile stays in place.
            val decoded = Base64.decode(Arr[1], Base64.URL_SAFE)
            val AR_Prof = Sdk_39_Lib.JSONArray_To_Array(0, String(decoded, Charsets.UTF_8)) as ArrayList<Any?>
            set_ManagerProfil(AR_List, AR_Prof )
        }catch (e: Throwable){
            e.message
        }

        return AR_List
    }

    /**
     * Only codes 11 and 17 do anything: they refetch ClientInfo with the stored login and the
     * user's Token, with no 401 retry, and save the data.
     */
    private fun Update_data(n: Int, AR: ArrayList<*>?){
        if (n == 11 || n == 17){

            try {
            _Get_Object(get_ManagerProfil(Var_Object_Net), "oper").toString().toInt()
            var IOO = arrayOf<Any?>(_Get_Object(get_ManagerProfil(Var_Object_Net), "oper").toString().toInt(), get_Login(Var_Object_Net), _Get_Object(get_User(AR_User_Net), "Token"))
            var AR_Post = Post_Api(API_URL_Net + "/api/values/ClientInfo", String_To_JSONObject(arrayOf("operator", "phone", "Token"), IOO).toString())!!
            var AR_Result = Sdk_39_Lib.JSONArray_To_Array(0, AR_Post[1] as String)
            // The client info is replaced only on ErrorCode 0; on any other code the old info is
            // kept.
            if ( _Get_Object(AR_Result, "ErrorCode").toString().toInt() == 0){
                set_ClientInfo(AR_User_Net, AR_Result)
            }
            // Saves only the get_Baza part, using slot 0 as the Context; this runs even when
            // ClientInfo returned an error, but not when the post threw.
            Sdk_39_Lib.Save_File( "User_Data.array", get_Baza(Var_Object_Net), Var_Object_Net[0] as Context)
            }catch (e: Throwable){}

        }

    }

}
