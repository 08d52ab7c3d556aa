package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusPanelView(private val Obj_View: Object_JSon_System, private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    /**
     * Requires a LinearLayout, or the orientation and gravity casts throw ClassCastException. Its
     * children are stacked vertically and centred.
     */
    override fun Params_View(view: View){
        set_Top_dp(view,0)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        (view as LinearLayout).gravity= Gravity.CENTER
        set_Height_Value(view, Get_Value("90dp"))
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelFirstView(Obj_View, Obj_View_Login) as View_Interface)
        // The middle child is built with Create_Panel, while both of its siblings use
        // Create_Panel_Body. Keep each child with its own call when reordering.
        Create_Panel(Obj_View.Panel(), view as ViewGroup, BonusPanelSecondView(Obj_View, Obj_View_Login) as View_Interface)
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelThirdView(Obj_View, Obj_View_Login) as View_Interface)
    }
}
