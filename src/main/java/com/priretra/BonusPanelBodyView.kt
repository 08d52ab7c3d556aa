/*
 * Builds a bonus panel body: it sets the given view's margins and size values, then creates three
 * child panels from BonusPanelFirstView, BonusPanelSecondView and BonusPanelThirdView. Each child
 * gets the system and login objects currently held in the two refs.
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
import kotlin.jvm.internal.Ref

/**
 * Both refs are read through element only inside Params_View, so the objects used are those held
 * when the layout runs, not those held at construction.
 */
class BonusPanelBodyView(private val objView: Ref.ObjectRef<Object_JSon_System>,
                         private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>) : View_Interface {

    override fun Params_View(view: View) {


        view.set_Top_dp(20)
        view.set_Width_Value(Get_Value("MP"))
        view.set_Height_Value(Get_Value("WC"))
        view.set_Left_dp(30)
        view.set_Right_dp(30)

        // The view must be a ViewGroup or this cast throws ClassCastException; the three panels
        // are created in the order first, second, third, each from the system object's Panel().
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),BonusPanelFirstView(objView.element, objViewLogin.element))
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),BonusPanelSecondView(objView.element, objViewLogin.element))
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),BonusPanelThirdView(objView.element, objViewLogin.element))

    }

}
