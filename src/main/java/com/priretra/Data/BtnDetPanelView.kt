/*
 * Lays out the middle section of BtnDetView: 14 dp above and below, width from "MP", and height
 * from "WC". It then fills the section with a panel body built from BtnDetLabel and the login
 * object.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup

import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BtnDetPanelView(val objView: Object_JSon_System, val objViewLogin: Object_JSon_Login) : View_Interface
{
    override fun Params_View(vw: View)
    {
        set_Bottom_dp(vw, 14)
        set_Top_dp(vw, 14)
        set_Width_Value(vw, Get_Value("MP"))
        set_Height_Value(vw, Get_Value("WC"))

            // The body is created only after the margins and size are set, so it is added to an
            // already sized view. The cast requires vw to be a ViewGroup.
            Create_Panel_Body( objView.Panel(), vw as ViewGroup, BtnDetLabel(objViewLogin))
    }
}
