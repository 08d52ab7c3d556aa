/*
 * Stacks two labels vertically, with top-right gravity, inside a panel. The name label comes
 * first, then the value label. Both get the same record list and the label template from
 * objViewLogin. Spacing and size are set before the labels are added.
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

class ChequePanelLoginLabels(private val objViewLogin: Object_JSon_Login, private val ard: java.util.ArrayList<Any>) : View_Interface {
    override fun Params_View(view: View) {
        set_Top_dp(view, 4)
        view.let { set_Width_Value(it, Get_Value("MP")) }
        set_Left_dp(view,0)
        set_Right_dp(view,0)
        (view as LinearLayout).orientation = LinearLayout.VERTICAL;
        // Gravity is set only after the cast above, which smart-casts view to LinearLayout. A view
        // of another type throws there.
        view.gravity =  Gravity.TOP or Gravity.RIGHT;
        view.let { set_Height_Value(it, Get_Value("WC")) }

        // Vertical orientation puts the name label above the value label, in the order of these
        // calls.
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, ChequeLoginNameLabel(ard))
        Create_Label(objViewLogin.label(), 0, view as ViewGroup, ChequeLoginValueLabel(ard))
    }
}
