/*
 * Sets up the vertical, centred LinearLayout cell for the first threshold label, gives it a layout
 * weight of 0.5, and adds a ThresHold0Label to it through Create_Label. The label's text size
 * follows the shared kfFont reference.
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

class ThresHoldView0(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
                     private val kfFont: Ref.IntRef): View_Interface {

    override fun Params_View(view: View) {

        view.set_Top_dp(0)
        view.set_Width_Value(Get_Value("MP"))
        val layout = view as LinearLayout
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        // The weight assignment below needs the view to hold LinearLayout.LayoutParams already;
        // null or any other params type makes that cast throw.
        view.set_Height_Value(Get_Value("WC"))
        (layout.layoutParams as LinearLayout.LayoutParams).weight = 0.5f

        Create_Label(objViewLogin.element.label(),0,view as ViewGroup,ThresHold0Label(kfFont))

    }
}
