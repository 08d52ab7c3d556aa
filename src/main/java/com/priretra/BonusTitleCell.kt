/*
 * Configures a vertical, centred container with a 27dp top margin and fills it with one label
 * created from the login object's label() and styled by BonusTitleLabel.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class BonusTitleCell(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>) : View_Interface {
    override fun Params_View(view: View) {
        view.set_Top_dp(27)
        view.set_Width_Value(Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        // gravity is reachable here only because the cast above smart-casts view to LinearLayout;
        // any other view type fails at that cast.
        view.gravity = Gravity.CENTER
        view.set_Height_Value(Get_Value("WC"))

        Create_Label(objViewLogin.element.label(),0,(view as ViewGroup),BonusTitleLabel())

    }
}
