/*
 * Makes the given LinearLayout vertical and centered with height from Get_Value("WC"). It places
 * one label inside through Create_Label, using Obj_View_Login.label() and
 * BonusSecondRowSecondInnerLabel for styling. A view that is not a LinearLayout makes the
 * unchecked cast throw ClassCastException.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusSecondRowSecondInnerView(private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    override fun Params_View(view: View){
        set_Top_dp(view,0)
        // Unlike the first and third inner views, which use Get_Value("100dp"), this one takes its
        // width from Get_Value("MP").
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        (view as LinearLayout).gravity= Gravity.CENTER
        set_Height_Value(view, Get_Value("WC"))
        Create_Label(Obj_View_Login.label(), 0, view as ViewGroup,  BonusSecondRowSecondInnerLabel() as Label_Interface)
    }
}
