/*
 * Params_Btn handler whose click calls Clear_Object_Forms(123) and then Click_Open_Form with 0.
 * Unlike SettingsFormOneBtn, nothing is hidden at setup.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Click_Open_Form

class SettingsFormZeroBtn : Params_Btn {
    override fun Params(w: View) {

    }

    override fun Click(w: View) {
        Clear_Object_Forms(123)
        Click_Open_Form(w, 0)
    }

    override fun BackgroundResource(w: View, b: Boolean) {

    }
}
