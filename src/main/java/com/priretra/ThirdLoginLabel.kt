/*
 * Turns the given view into a vertical, centered LinearLayout 100dp wide and fills it with one
 * label from the login object, styled by ThirdGrayButton.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class ThirdLoginLabel(private val loginObject: Ref.ObjectRef<Object_JSon_Login>,
                      private val textSize: Ref.IntRef) : View_Interface {
    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("100dp"))
        // The cast throws ClassCastException unless the view is a LinearLayout; after it, view is
        // smart-cast so Create_Label accepts it as one.
        val lin = view as LinearLayout
        lin.orientation = LinearLayout.VERTICAL
        lin.gravity = Gravity.CENTER
        set_Height_Value(view, Get_Value("WC"))
        // loginObject.element is read now, so the label reflects the login object in the shared
        // ref at call time.
        Create_Label(loginObject.element.label(), 0, view,
                ThirdGrayButton(textSize))
    }
}
