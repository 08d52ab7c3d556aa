/*
 * Passes 114 to Sdk_39_Main.Clear_Object_Forms, builds a button with Sdk_39_Main.Btn_Add and
 * clicks it at once with performClick, so its Click callback runs straight away.
 */
package com.priretra.Data

import android.view.View
import com.priretra.System._Selector_Ripple_Sys
import com.priretra.context
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._GONE

internal class DetailButtonClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        Sdk_39_Main.Clear_Object_Forms(114)

        Sdk_39_Main.Btn_Add(
            114,
            11,
            580,
            (226),
            _Selector_Ripple_Sys(View(context)),
            "",
            0,
            null,
            true, object : Params_Btn {
                override fun Params(view: View) {
                    _GONE(view)
                }

                // performClick passes the new button in as view, so Clear_Object_Forms gets 128
                // and Click_Open_Form gets that button and 11.
                override fun Click(view: View) {
                    Sdk_39_Main.Clear_Object_Forms(128)
                    Sdk_39_Main.Click_Open_Form(view, 11)
                }

                override fun BackgroundResource(
                    view: View,
                    Status: Boolean
                ) {
                }
            }

        ).performClick()
    }
}
