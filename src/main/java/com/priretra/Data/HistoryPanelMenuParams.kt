/*
 * Sets a view's height to the screen height minus 68dp and the status and navigation bar heights;
 * for example, 2000 - 180 - 60 - 120 = 1640 when 68dp resolves to 180.
 */
package com.priretra.Data

import android.view.View
import com.priretra.Navigation_Bar_Height
import com.priretra.Status_Bar_Height
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value

class HistoryPanelMenuParams : View_Interface {
    override fun Params_View(view: View) {
        set_Height_Value(view, Sdk_39_Main.Screen_Height().toInt() - Get_Value("68dp") - Status_Bar_Height - Navigation_Bar_Height)
    }
}
