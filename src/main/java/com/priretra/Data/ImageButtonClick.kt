/*
 * Handles a click by clearing form 114, adding a button to it through Sdk_39_Main.Btn_Add, and
 * calling performClick on the returned view right away. The button's Click stores the group under
 * 231 in var_Object, clears form 128 and opens form 11 from that view.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import com.priretra.System._Selector_Ripple_Sys
import com.priretra.context
import com.priretra.var_Object
import com.pelvavio.rupro.Params_Btn
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new._GONE

class ImageButtonClick(private val group: ViewGroup) : View.OnClickListener {
    override fun onClick(view: View) {

        Sdk_39_Main.Clear_Object_Forms(114)

        Sdk_39_Main.Btn_Add(
            114, 11, 580, 226, _Selector_Ripple_Sys(View(context)), "", 0,
            null, true, object : Params_Btn {
                override fun Params(view: View) {
                    _GONE(view)
                }

                override fun Click(view: View) {
                    // If var_Object is null, the safe call skips storing the group, but the form
                    // still opens.
                    var_Object?.set(231, group)
                    Sdk_39_Main.Clear_Object_Forms(128)
                    Sdk_39_Main.Click_Open_Form(view, 11)
                }

                override fun BackgroundResource(view: View, r: Boolean) {
                }
            }
        ).performClick()
    }
}
