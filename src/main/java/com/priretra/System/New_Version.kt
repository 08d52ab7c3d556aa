/*
 * Logs the stored client in against the API on a background thread, re-authenticating the manager
 * and retrying once when the server answers 401. It then registers the device and, if the parsed
 * reply carries a nonzero ErrorCode, runs exit on the main thread. exit rebuilds form 100, cuts
 * the user profile down to a trimmed copy, restores the device identity and saves User_Data.array.
 * ManagerLogin refreshes the manager login and profile. All three read and write the shared global
 * var_Object.
 */
package com.priretra.System

import android.content.Context
import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.view.View
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.Lib.JSONArray_To_Array_Lib
import com.priretra.Lib.Post_Api
import com.priretra.Lib.Post_ManagerLogin
import com.priretra.Lib.String_To_JSONObject
import com.priretra.API_URL
import com.priretra.activity
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Lib
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._Anim_Invisible
import com.pelvavio.rupro._Anim_Visible
import com.pelvavio.rupro_new.sdk_rus._Преобразовать_в_массив_данных
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

var ClientLogin_Коннект: Int = 0
var Время_Проверки_ClientLogin: Long = 0
var Поток_Проверки_ClientLogin: Boolean = false
var Работа_Проверки_ClientLogin: Boolean = true

fun ClientLogin() {
    // The outer catch is empty, so any Throwable inside ends this attempt with no further action.
    GlobalScope.launch(Dispatchers.IO) {
        try {
            val Клиент = var_Object?.let { get_User(it) }!!
            // The profile is read as a flat list where a value sits right after its key. For
            // example, ["Login","a","Password","b"] gives indexOf("Login") = 0, so the login is
            // element 1, "a".
            val Логин = Клиент[1+ Клиент.indexOf("Login")] as String
            val Пароль = Клиент[1+ Клиент.indexOf("Password")] as String
            // Stays "0" when the package info lookup throws.
            var Версия_Java_Приложения = "0"

            try {
                val pInfo = activity!!.packageManager.getPackageInfo(
                    activity!!.packageName,
                    0
                )
                Версия_Java_Приложения = pInfo.versionName
            } catch (_: Throwable) { }

            // DeviceCreate supplies the Token, converted through a string to Long, and the
            // Deviceuid for both login requests.
            val DeviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)

            val URL = "${API_URL}/api/client/ClientLogin"
            var MT = Post_Api(URL, String_To_JSONObject(
                arrayOf("login", "password", "operator", "Token", "Versionmobile", "Deviceuid", "Loginmobile"),
                arrayOf<Any?>(
                    Логин,
                    Пароль,
                    Get_ManagerProfil(var_Object!![680] as ArrayList<Any?>, "oper")!!.toInt(),
                    _Get_Object(DeviceCreate, "Token").toString().toLong(),
                    Версия_Java_Приложения,
                    _Get_Object(DeviceCreate, "Deviceuid"),
                    "true"
                )
            ).toString())!!

            // Токен менеджера истёк: авторизуюсь заново и повторяю запрос
            if ((MT[0] as Int) == 401) {
                // The request body is built again after this call, so the operator value is read
                // from var_Object[680] after the manager login has run.
                var_Object = ManagerLogin(var_Object!!)
                val URL2 = "${API_URL}/api/client/ClientLogin"
                MT = Post_Api(URL2, String_To_JSONObject(
                    arrayOf("login", "password", "operator", "Token", "Versionmobile", "Deviceuid", "Loginmobile"),
                    arrayOf<Any?>(
                        Логин,
                        Пароль,
                        Get_ManagerProfil(var_Object!![680] as ArrayList<Any?>, "oper")!!.toInt(),
                        _Get_Object(DeviceCreate, "Token").toString().toLong(),
                        Версия_Java_Приложения,
                        _Get_Object(DeviceCreate, "Deviceuid"),
                        "true"
                    )
                ).toString())!!
            }

            val URLD = "${API_URL}/api/client/SetClientDevice"

            // This is posted whatever status the login returned, and its result is not checked.
            // var_Object[221] is sent as the device token.
            Post_Api(URLD, String_To_JSONObject(
                arrayOf("Operator", "Client", "Device_token", "OSRegistrator", "Token"),
                arrayOf<Any?>(
                    _Get_Object( get_ManagerProfil(var_Object!!), "oper").toString().toInt(),
                    _Get_Object( get_ClientInfo(var_Object!!), "Id"),
                    var_Object!![221],
                    "android",
                    _Get_Object( get_User(var_Object!!), "Token")
                )
            ).toString())

            // MT[0] holds the status and MT[1] the body. Only status 200 leads to parsing.
            if ((MT[0] as Int) == 200) {

                // ---- Начинаю разбор

                val Разбор = _Преобразовать_в_массив_данных(MT[1].toString())

                // для Android Внимание Главный Поток!
                GlobalScope.launch(Dispatchers.Main) {
                }

                // 1) Пароль не верный
                if (_Get_Object( Разбор as ArrayList<Any?>, "ErrorCode").toString().toInt() != 0) {
                    // exit changes views, so it is posted to the main dispatcher.
                    GlobalScope.launch(Dispatchers.Main) {
                        exit()
                    }

                }

                // ---- Завершил разбор

                Log.d("ClientLogin", "проверка")
            }
        } catch (_: Throwable) {
        }
    }
}


fun exit() {

    // Clears the form views and closes twice, then recreates form 100 invisible and adds its panel
    // before the profile is trimmed.
    Obj_VG("807100-0-102")?.removeAllViews()

    Obj_VG("81000-0")?.removeView( Obj_V("805000-0"))

    Sdk_39_Main.Clear_Object_Forms(100)

    Sdk_39_Main.Close_Form(0,null)

    Sdk_39_Main.Close_Form(0,null)

    Sdk_39_Main.Create_Form(100,null,View.INVISIBLE, 0, 0,"",null,1,null,0)

    Obj_V("805000-0-100")?.visibility = View.INVISIBLE

    Sdk_39_Main.Add_Panel(100,"81000&805000&0",0)

    // var_Object[815] is used as a log list. The profile size is recorded before and after the
    // trim.
    val Отладочное_Записи = var_Object?.get(815) as ArrayList<Any?>

    Отладочное_Записи.add( System.currentTimeMillis().toString()+"\n\n")

    Отладочное_Записи.add("Размер профиля до выхода"+"\n")

    Отладочное_Записи.add( ""+ var_Object?.let { get_User(it) }?.size+"\n")

    Отладочное_Записи.add("-----------------------------------------------"+"\n")

    //-----------------------------------------------------------------------------

    val BGHHGHF = arrayListOf<Any?>()

    // Оставляю только первые 12 элементов профиля
    for (НПП in var_Object?.let { get_User(it) }?.indices!!) {
        // Keeps indices 0 to 11. A 20-entry profile yields a 12-entry copy, and a shorter profile
        // is copied whole.
        if (НПП < 12) {
            BGHHGHF.add( var_Object?.let { get_User(it) }?.get(НПП))
        }
    }

    // These five keys are removed from the copy, not from the live profile.
    _Remove_Object(BGHHGHF, "ClientID")

    _Remove_Object(BGHHGHF, "GetClient")

    _Remove_Object(BGHHGHF, "ClientInfo")

    _Remove_Object(BGHHGHF, "Login")

    _Remove_Object(BGHHGHF, "Password")

    // The copy must already exist here, because clear() empties the very list it was taken from.
    try {
        var_Object?.let { get_User(it) }?.clear()
        var_Object?.let { set_User(it, BGHHGHF) }
    } catch (_: Throwable) { }

    Отладочное_Записи.add(System.currentTimeMillis().toString()+"\n\n")

    Отладочное_Записи.add("Размер профиля после выхода"+"\n")

    Отладочное_Записи.add( ""+var_Object?.let { get_User(it) }?.size+"\n")

    Отладочное_Записи.add("-----------------------------------------------"+"\n")

    //-----------------------------------------------------------------------------

    val DeviceCreate = Sdk_39_Lib.Read_File("DeviceCreate.array", context)

    // Puts the device identity from DeviceCreate.array back into the trimmed profile before it is
    // saved.
    var_Object?.let { get_User(it) }?.let { _Set_Object(it, "Token", _Get_Object(DeviceCreate, "Token")) }

    var_Object?.let { get_User(it) }?.let { _Set_Object(it, "Deviceuid", _Get_Object(DeviceCreate, "Deviceuid")) }

    val Игровой_Запрос = var_Object?.let { get_Baza(it) }

    // The Context passed for saving comes from var_Object[0].
    Sdk_39_Lib.Save_File("User_Data.array", Игровой_Запрос, var_Object!![0] as Context?)

    // Восстанавливаю основные размеры View

    Obj_V("805000-0")?._Anim_Visible(400)

    Obj_V("807000-0")?._Anim_Invisible(400)

    Sdk_39_Main.Show_Load_Form_Potok(100)

    Obj_VG("81000-0")?.removeView(Obj_V("807000-0"))

    Sdk_39_Main.Clear_Object_Forms(102)

    // Uses the old activity code in var_Object[200] to find the element, so this must run before
    // that slot is overwritten.
    Obj_T ("804230-${var_Object?.get(200)}")?.setTextColor(Color.parseColor("#000000"))

    // Сбрасываю Код Активити
    var_Object!![200] = 8

}



private fun ManagerLogin( массив: ArrayList<Any?>): ArrayList<Any?>
{
    try
    {


        // Builds a form-encoded password grant from var_Object[223] and var_Object[224]. The
        // results are written into the list passed in, which is then returned.
        val res = "grant_type=password"+"&"+
                "username=${var_Object!![223]}" + "&password=" + var_Object!![224]

        val массиввв = JSONArray_To_Array_Lib(0, Post_ManagerLogin(API_URL+"/managerlogin",res) ) as ArrayList<Any?>

        set_ManagerLogin(массив, массиввв)

        // Takes the second dot-separated segment of access_token, which is the JWT payload,
        // decodes it as URL-safe Base64 and parses the UTF-8 JSON as the manager profile.
        val Ответ = _Get_Object( get_ManagerLogin(массив), "access_token").toString().split(".")[1]

        val decoded = Base64.decode(Ответ, Base64.URL_SAFE)

        set_ManagerProfil(массив, Sdk_39_Lib.JSONArray_To_Array(0, String(decoded, Charsets.UTF_8)) as ArrayList<Any?>)

    }
    catch (e: Throwable) {
        // On failure the list is returned holding whatever was stored before the exception.
        e.message
    }

    return массив
}
