/*
 * Sets a text only when the stream is 9 and data is not null. The view with id "570070" plus this
 * view's _Id gets dictionary entry 284, so an _Id of 5 targets "5700705".
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro.Params
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.priretra.System._Id
import com.priretra.System._Text

class LoadObjectParams(private val potok: Any?, private val data: Any?) : Params {

    override fun Params(view: View?) {
        if (potok == 9) {
            if (data != null) Sdk_39_Main.Object("570070" + view!!._Id)._Text = (getVar_Object())!!._DIC(284)
        }
    }

}
