/*
 * Sizes and spaces a holder view for a strip of four items, then hands it to Create_Panel_Body
 * with system.Panel() once per item. The first item gets system and the other three get login, so
 * both objects must be ready before Params_View is called. The size and margin setters run before
 * any item is created.
 */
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

class BonusButtonsPanel(private val system: Object_JSon_System, private val login: Object_JSon_Login) : View_Interface{
    override fun Params_View(view: View) {
        set_Top_dp(view, 8)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("30dp"))
        set_Left_dp(view, 25)
        set_Right_dp(view, 25)

        // The cast throws ClassCastException unless view is a ViewGroup. The four calls run in
        // item order 1 to 4.
        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusButtonsPanelItem1(system))

        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusButtonsPanelItem2(login))

        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusButtonsPanelItem3(login))

        Create_Panel_Body(system.Panel(), view as ViewGroup, BonusButtonsPanelItem4(login))
    }


}
