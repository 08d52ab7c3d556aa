/*
 * Sets up a horizontal LinearLayout with width Get_Value("MP"), height Get_Value("WC") and zero
 * top, left and right margins. It builds one BonusSecondRowThirdInnerView into it through
 * Create_Panel_Body, using a fresh Obj_View.Panel() result. Only the gravity and the inner view
 * class differ from the first and second row views.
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

class BonusSecondRowThirdView(private val Obj_View: Object_JSon_System, private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    override fun Params_View(view: View){
        set_Top_dp(view,0)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        (view as LinearLayout).gravity= Gravity.RIGHT
        set_Height_Value(view, Get_Value("WC"))
        set_Left_dp(view,0)
        set_Right_dp(view,0)
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusSecondRowThirdInnerView(Obj_View_Login) as View_Interface)
    }
}
