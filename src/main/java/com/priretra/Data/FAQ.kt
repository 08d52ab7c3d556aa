/*
 * Holds a Runnable that loads FAQ data at most once. On the first run it sets slot 638 of
 * var_Object and clears three form objects. It then builds a JSON request from the operator id, a
 * mobile flag and the token. Api_New sends it with a rotation animator and a FaqStatusCallback.
 * Later runs only refresh view 8.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import com.priretra.Api.Api_New
import com.priretra.Lib.Get_ManagerProfil
import com.priretra.Lib.String_To_JSONArray
import com.priretra.Lib.String_To_JSONObject
import com.priretra.System._Get_Object
import com.priretra.System.get_User
import com.priretra.API_URL
import com.priretra.var_Object
import com.pelvavio.rupro.Sdk_39_Main

var getFAQ = Runnable {
    // The Runnable body only defines this local function and calls it.
    fun runnable() {
        // Если FAQ ещё не загружен
        if (var_Object?.get(638) == null) {
            // The slot is set before the request goes out, so a repeat run while the request is
            // pending takes the else branch and sends nothing.
            var_Object?.set(638, 8)
            Sdk_39_Main.Clear_Object_Forms(208)
            Sdk_39_Main.Clear_Object_Forms(541)
            Sdk_39_Main.Clear_Object_Forms(547)

            var params = arrayOf(
                "operator",
                "mobile",
                "Token",
            )
            // Values match params by position. The operator cast and !! throw if slot 680 is not
            // an ArrayList or holds no "oper".
            var values = arrayOf(
                Get_ManagerProfil(var_Object?.get(680) as ArrayList<Any?>, "oper")!!.toInt(),
                true,
                _Get_Object(get_User(var_Object!!), "Token")
            )

            // Request descriptor of "1", the endpoint path and the JSON body. It is wrapped into a
            // JSON array string when passed to Api_New.
            var Get_data = arrayOf<Any?>(
                "1",
                "/api/site/GetFaq",
                String_To_JSONObject(params, values).toString()
            )

            // A single 1000 ms turn to 360 degrees. FaqStatusCallback makes it repeat on launch.
            var rotateAnimation =
                ObjectAnimator.ofFloat(Sdk_39_Main.Object("571120-8-102"), View.ROTATION, 360f)
            rotateAnimation.duration = 1000

            val cls = FaqStatusCallback()

            Api_New().getAPI_Data(
                API_URL,
                var_Object!!,
                String_To_JSONArray(Get_data).toString(),
                rotateAnimation,
                cls
            )
        }
        // Если FAQ был получен ранее
        else {
            Sdk_39_Main.View_Update(8, null)
        }
    }

    runnable()
}
