/*
 * Builds the vertical, centred LinearLayout cell for the middle threshold label, sets its layout
 * weight to 0.5, and adds a ThresHold1Label to it through Create_Label. The cell's setup matches
 * ThresHoldView0 and ThresHoldView2 line for line.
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

class ThresHoldView1(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
                     private val kfFont: Ref.IntRef): View_Interface {

    override fun Params_View(view: View) {

        view.set_Top_dp(0)
        view.set_Width_Value(Get_Value("MP"))
        val layout = view as LinearLayout
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER

        // The weight cast that follows throws if the view's layout params are null or are not
        // LinearLayout.LayoutParams, so the view must already carry them.
        view.set_Height_Value(Get_Value("WC"))
        (layout.layoutParams as LinearLayout.LayoutParams).weight = 0.5f

        Create_Label(objViewLogin.element.label(),0,view as ViewGroup,ThresHold1Label(kfFont))

    }
}
