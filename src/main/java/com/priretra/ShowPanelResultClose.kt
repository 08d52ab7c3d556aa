/*
 * On stream 128 with status "Completion", closes the form. Then, if view "807350-0" is visible, it
 * simulates a click on "804200-9". Any other status or stream does nothing, and a null status
 * throws.
 */
package com.priretra

import android.view.View
import com.priretra.System._Baza
import com.pelvavio.rupro.Sdk_39_Main

suspend fun showPanelResultClose(status: Any?, potok: Int) {
    if (
        status!! == "Completion" &&
        potok == 128
    ) {
        Sdk_39_Main.Close_Form(0, null)
        if (
            Sdk_39_Main.Object("807350-0").visibility == View.VISIBLE
        ) (
            Click_Object(
                (getVar_Object()!!)._Baza,
                Sdk_39_Main.Object("804200-9").id,
                Sdk_39_Main.Object("804200-9"),
                0,
                0
            )
        )
    }
}
