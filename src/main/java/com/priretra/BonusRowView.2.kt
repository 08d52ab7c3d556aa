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
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class BonusRowView(private val objView: Ref.ObjectRef<Object_JSon_System>,
                   private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>) : View_Interface {

    override fun Params_View(view: View) {

        view.set_Top_dp(6)
        view.set_Width_Value(Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        view.gravity = Gravity.CENTER
        view.set_Height_Value(Get_Value("WC"))

        view.set_Left_dp(30)
        view.set_Right_dp(30)
        // Adding navigation_Bar_Height to 20dp keeps the same gap above the navigation bar
        // whatever that bar's height.
        view.set_Bottom_Value(navigation_Bar_Height+Get_Value("20dp"))

        // Cells are added in this order: LevelExceeds, SumConfirm, SumNext. Their LEFT, CENTER and
        // RIGHT gravities assume it. view must be a LinearLayout, or the casts throw.
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),LevelExceedsCell(objViewLogin))
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),SumConfirmCell(objViewLogin))
        Create_Panel_Body(objView.element.Panel(),(view as ViewGroup),SumNextCell(objViewLogin))

    }
}
