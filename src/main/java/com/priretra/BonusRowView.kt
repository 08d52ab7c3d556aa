package com.priretra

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

/**
 * Holds one BonusPanelView and passes both JSON objects down unchanged, so every nested bonus view
 * is built from the same pair.
 */
class BonusRowView(private val Obj_View: Object_JSon_System, private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    /**
     * The view must be a ViewGroup because the child panel is attached to it; any other type makes
     * the cast below throw ClassCastException.
     */
    override fun Params_View(view: View){
        set_Top_dp(view,22)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("80dp"))
        set_Left_dp(view,0)
        set_Right_dp(view,0)
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelView(Obj_View, Obj_View_Login) as View_Interface)
    }
}
