/*
 * Lays out a vertical column, centred horizontally and aligned to the top, with its height taken
 * from Get_Value("WC"). It then calls Create_Panel_Body twice: first with a PanelStatusView that
 * shares all three Ref holders, and then with a LineBottomView.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import kotlin.jvm.internal.Ref

class PanelParamsView(
    private val objView: Ref.ObjectRef<Object_JSon_System>,
    private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
    private val ar: Ref.ObjectRef<java.util.ArrayList<Any?>>
) : View_Interface {

    override fun Params_View(view: View) {
        // If the view isn't a LinearLayout, this cast throws a ClassCastException.
        view as LinearLayout
        view.orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        view.set_Height_Value(Get_Value("WC"))
        // PanelStatusView gets the same holders, so its changes to ar or the objects are seen by
        // every other owner of those holders.
        Create_Panel_Body(
            objView.element.Panel(),
            view,
            PanelStatusView(objView, objViewLogin,ar)
        )
        Create_Panel_Body(
            objView.element.Panel(),
            view,
            LineBottomView()
        )
    }
}
