/*
 * Configures the given view as a horizontal, centered LinearLayout with 30 left and right and 0
 * top, then fills it through three Create_Panel_Body calls. Each call gets its own
 * Obj_View.Panel() result, the same parent view and a View_Interface built from the login object
 * only. The view must really be a LinearLayout, because the unchecked casts throw
 * ClassCastException for any other View.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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

class BonusPanelThirdView(private val Obj_View: Object_JSon_System, private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    override fun Params_View(view: View){
        set_Top_dp(view,0)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        (view as LinearLayout).gravity= Gravity.CENTER
        set_Height_Value(view, Get_Value("WC"))
        set_Left_dp(view,30)
        set_Right_dp(view,30)
        // The three calls run in this fixed order: first, second, third. Reordering these lines
        // changes the sequence in which the child View_Interface objects reach Create_Panel_Body.
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelThirdFirstView(Obj_View_Login) as View_Interface)
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelThirdSecondView(Obj_View_Login) as View_Interface)
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelThirdThirdView(Obj_View_Login) as View_Interface)
    }

}
