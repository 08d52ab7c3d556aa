/*
 * Holds two View_Interface implementations that set up a container's size and margins and then
 * build children into it. BonusRowView builds a single BonusPanelView from both JSON objects.
 * BonusRowRefView reads its objects through Ref.ObjectRef holders and builds three cells that
 * receive only the login holder.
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
import android.view.Gravity
import android.widget.LinearLayout
import com.pelvavio.rupro_new.set_Bottom_Value
import kotlin.jvm.internal.Ref

class BonusRowView(private val Obj_View: Object_JSon_System, private val Obj_View_Login: Object_JSon_Login) : View_Interface {
    override fun Params_View(view: View){
        set_Top_dp(view,22)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("80dp"))
        set_Left_dp(view,0)
        set_Right_dp(view,0)
        // The view passed to Params_View must be a ViewGroup; any other View fails at this cast
        // with ClassCastException.
        Create_Panel_Body(Obj_View.Panel(), view as ViewGroup, BonusPanelView(Obj_View, Obj_View_Login) as View_Interface)
    }
}

/**
 * objView.element is read at each Create_Panel_Body call, so an object stored into the holder
 * after construction is the one used. objViewLogin is handed on to the cells as the holder itself,
 * not as its element.
 */
class BonusRowRefView(private val objView: Ref.ObjectRef<Object_JSon_System>,
                   private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>) : View_Interface {

    override fun Params_View(view: View) {

        view.set_Top_dp(6)
        view.set_Width_Value(Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        // The LinearLayout cast on the line above smart-casts view for the rest of the method, so
        // gravity can be set here without another cast.
        view.gravity = Gravity.CENTER
        view.set_Height_Value(Get_Value("WC"))

        view.set_Left_dp(30)
        view.set_Right_dp(30)
        // The bottom value is the sum of navigation_Bar_Height and Get_Value("20dp"), both read
        // each time Params_View runs.
        view.set_Bottom_Value(navigation_Bar_Height+Get_Value("20dp"))

        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),LevelExceedsCell(objViewLogin))
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),SumConfirmCell(objViewLogin))
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),SumNextCell(objViewLogin))

    }
}
