/*
 * Lays out a panel body, then fills it with two nested panels built from the same record list. The
 * header comes first, then the login labels. objView supplies the panel template passed to
 * Create_Panel_Body, and objViewLogin is handed down so the nested panels can create their labels.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class ChequePanelBody(private val objView: Object_JSon_System, private val objViewLogin: Object_JSon_Login, private val ard: java.util.ArrayList<Any>) : View_Interface {
    override fun Params_View(view: View) {
        set_Top_dp(view, 24)
        view.let { set_Width_Value(it, Get_Value("MP")) }
        set_Left_dp(view,20)
        set_Right_dp(view,20)
        view.let { set_Height_Value(it, Get_Value("WC")) }

        // The order of these two calls fixes the order in the container: ChequePanelHeader comes
        // before ChequePanelLoginLabels.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, ChequePanelHeader(objViewLogin, ard))
        Create_Panel_Body(objView.Panel(), view as ViewGroup, ChequePanelLoginLabels(objViewLogin, ard))


    }
}
