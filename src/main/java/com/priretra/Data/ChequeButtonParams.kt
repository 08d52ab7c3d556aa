/*
 * Turns a vertical LinearLayout into a clickable cheque entry. It sets the size, gives the view a
 * selector background and attaches a ChequeButtonClick listener built with vg. It then fills the
 * view with three child panels taken from objView.Panel(): a top divider, a ChequeRowParams row
 * that carries both JSON objects down, and a bottom divider.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Width_Value

class ChequeButtonParams(private val objView: Object_JSon_System, private val vg: ViewGroup, private val objViewLogin: Object_JSon_Login) : View_Interface {

    /**
     * The view must be a LinearLayout or the cast below throws ClassCastException; after that
     * cast, view is treated as a LinearLayout for gravity and for the child calls.
     */
    override fun Params_View(view: View) {
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("WC"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER_VERTICAL
        _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", 0F, 0, 0)
        // The listener receives the outer vg, not this view.
        view.setOnClickListener(ChequeButtonClick(vg))
        // The three Create_Panel_Body calls run top line, row, bottom line, so the children are
        // configured in that order.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, ChequeLineTopParams())
        Create_Panel_Body(objView.Panel(), view, ChequeRowParams(objView, objViewLogin))
        Create_Panel_Body(objView.Panel(), view, ChequeLineBottomParams())
    }
}
