/*
 * Sets entry 500 of var_Object to false. A null response only shows the load form. Otherwise it
 * fills in the name, surname and phone from the client info, and passes a click to Click_Object
 * when intent_Type is null.
 */
package com.priretra

import com.priretra.System.get_ClientInfo
import com.priretra.System._Get_Object
import com.priretra.System.get_Baza
import com.pelvavio.rupro.Obj_T
import com.pelvavio.rupro.Obj_V
import com.pelvavio.rupro.Sdk_39_Main

// Показываем экран при ошибке
fun showErrorState(response: Any?) {
    var_Object?.set(500, false)
    if (response == null) {
        Sdk_39_Main.Show_Load_Form_Potok(100)
        return
    }

    (Obj_T("804110-0")?.let { textView ->
        textView.text = "${var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "Name") }} ${
            var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "Surname") }}"
    })

    val phone = var_Object?.let { get_ClientInfo(it) }?.let { _Get_Object(it, "Phone") }
    if (phone != null) {
        (Obj_T("804120-0")?.let { textView ->
            val phoneString = phone.toString()
            // The phone needs at least ten characters, or substring throws; for example,
            // 9001234567 gives +7 (900) 123-45-67.
            textView.text = "+7 (${phoneString.substring(0,3)}) ${phoneString.substring(3, 6)}-" +
                    "${phoneString.substring(6, 8)}-${phoneString.substring(8, 10)}"
        })
    }

    if (intent_Type == null) {
        Obj_V("804200-0")?.let { view ->
            val id = view.id
            val list = var_Object?.let { get_Baza(it) }
            // Passes the view's own id and the list from get_Baza.
            Click_Object(list, id, Obj_V("804200-0")!!, 0, 0)
        }
        intent_Type = null
    }
}
