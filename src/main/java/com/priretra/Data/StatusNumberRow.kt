/*
 * Builds a wrap-content vertical container holding a single position label made by
 * StatusPositionLabel. The item's index is passed on so that the label can number the item when
 * the data has no Position entry.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class StatusNumberRow(private var objViewLogin : Object_JSon_Login,private var ard :ArrayList<Any>,private var position : Int): View_Interface{
    override fun Params_View(v: View) {
        var view = (v as View)
        view.set_Top_dp( 0)
        view.set_Width_Value(Get_Value("WC"));
        (v as LinearLayout).setOrientation(LinearLayout.VERTICAL);(v as LinearLayout).setGravity(Gravity.LEFT or Gravity.TOP);view.set_Height_Value(Get_Value("WC"));
        view.set_Left_dp(0);
        view.set_Right_dp( 0);
         // The label shows position + 1 when Position is absent, so a 0 passed here becomes "01.".
         Create_Label(objViewLogin.label(),0, v as ViewGroup, StatusPositionLabel(ard,position))

    }
}
