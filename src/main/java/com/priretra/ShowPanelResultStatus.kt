/*
 * Colours a stream's result panel and sets its message from the status. "Completion" turns it
 * green and shows dictionary entry dic. "Error" turns it red and shows a message chosen from the
 * response. Any other status leaves the panel unchanged.
 */
package com.priretra

import android.graphics.Color
import com.priretra.System._DIC
import com.priretra.System._Text
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new._Get_Object

suspend fun showPanelResultStatus(status: Any?, potok: Int, dic: Int?, response: Any?) {
    if (status == "Completion") {
        Sdk_39_Main.Object("578000-0-" + potok).setBackgroundColor(Color.parseColor("#62B570"))
        Sdk_39_Main.Object("578030-0-" + potok)._Text = ""._DIC(dic!!)
    } else {
        if (status == "Error") {
            // A null response falls back to dictionary entry 172.
            if (response == null) Sdk_39_Main.Object("578030-0-" + potok)._Text = Sdk_39_Main.Load_Dic_Name(172, (getVar_Object())?.get(890) as (Int))
            else {
                // An ErrorCode of 14 shows dictionary entry 285; any other code shows the
                // response's Message field.
                if (
                    _Get_Object(response as ArrayList<Any?>, "ErrorCode").toString().toInt() == 14
                ) Sdk_39_Main.Object("578030-0-" + potok)._Text = (getVar_Object())?._DIC(285)
                else {
                    Sdk_39_Main.Object("578030-0-" + potok)._Text = (_Get_Object(response, "Message"))
                }
            }
            Sdk_39_Main.Object("578000-0-" + potok).setBackgroundColor(Color.parseColor("#EC7070"))
        }
    }
}
