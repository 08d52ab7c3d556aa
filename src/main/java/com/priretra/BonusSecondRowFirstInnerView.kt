/*
 * Makes the given LinearLayout vertical and centered, with width from Get_Value("100dp"). It then
 * creates one label in it through Create_Label, using Obj_View_Login.label() and
 * BonusSecondRowFirstInnerLabel for styling. Any view that is not a LinearLayout makes the
 * unchecked cast throw.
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

class BonusSecondRowFirstInnerView(private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    override fun Params_View(view: View){
        set_Top_dp(view,0)
        // The third inner view uses the same "100dp" width, while the second inner view takes
        // Get_Value("MP") instead.
        set_Width_Value(view, Get_Value("100dp"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        (view as LinearLayout).gravity= Gravity.CENTER
        set_Height_Value(view, Get_Value("WC"))
        Create_Label(Obj_View_Login.label(), 0, view as ViewGroup,  BonusSecondRowFirstInnerLabel() as Label_Interface)
    }
}
