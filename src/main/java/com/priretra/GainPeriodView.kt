/*
 * Sets up the vertical, centred LinearLayout that holds the gain-period label, then adds a
 * GainPeriodLabel to it through Create_Label, passing on the same font offset reference.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import kotlin.jvm.internal.Ref

class GainPeriodView(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
                     private val kfFont: Ref.IntRef): View_Interface {

    override fun Params_View(view: View) {

        view.set_Top_dp(2)
        view.set_Width_Value(Get_Value("MP"))
        // The view must be a LinearLayout; any other type makes this cast throw
        // ClassCastException.
        val layout = view as LinearLayout
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER

        view.set_Height_Value(Get_Value("WC"))

        // objViewLogin.element is read here, at call time, so the ObjectRef must already hold its
        // value before Params_View runs.
        Create_Label(objViewLogin.element.label(),0,view as ViewGroup,GainPeriodLabel(kfFont))

    }
}
