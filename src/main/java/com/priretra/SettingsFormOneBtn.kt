/*
 * Params_Btn handler. Setup hides the object whose key is the prefix plus the button's id; a click
 * calls Clear_Object_Forms(129) and then Click_Open_Form with 1. BackgroundResource does nothing.
 */
package com.priretra

import android.view.View
import com.priretra.System.get_Id
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro.Sdk_39_Main.Clear_Object_Forms
import com.pelvavio.rupro.Sdk_39_Main.Click_Open_Form

class SettingsFormOneBtn : Params_Btn {
    override fun Params(w: View) {
        // Скрываем связанный с кнопкой объект
        Sdk_39_Main.Object("568060" + w.get_Id()).visibility = View.INVISIBLE
    }

    override fun Click(w: View) {
        Clear_Object_Forms(129)
        Click_Open_Form(w, 1)
    }

    override fun BackgroundResource(w: View, b: Boolean) {
    }
}
