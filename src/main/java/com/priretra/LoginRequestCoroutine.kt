/*
 * Reads the stored login and password from the user list and posts them, with a request mode and
 * endpoint path, to the API as one JSON array; LoginStatusCallback handles the reply.
 */
package com.priretra

import android.widget.ImageView
import com.priretra.Api.Api_New
import com.priretra.Lib.String_To_JSONArray
import com.priretra.System.get_User
import com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст
import com.pelvavio.rupro_new.sdk_rus.объект_панель

suspend fun LoginRequestCoroutine(infoPanel: объект_панель?, button: объект_кнопка_текст, img: ImageView?) {
    val user = Var_Object?.let { get_User(it) }
    // The user list stores each key followed by its value, so the value sits at the key's index
    // plus one; a missing key gives index -1 and reads element 0.
    val login: String = user!![user.indexOf("Login") + 1] as String
    // Logins shorter than 8 characters use request mode "2", others "0"
    val s = if (login.length < 8) "2" else "0"
    val password: String = user[user.indexOf("Password") + 1] as String
    val api = Api_New()

    // Array order is mode, path, login, password.
    api.getAPI_Data(
        API_URL, Var_Object!!,
        String_To_JSONArray(arrayOf(s, "/api/values/ClientLogin", login, password)).toString(),
        null, LoginStatusCallback(infoPanel, button, img)
    )
}
