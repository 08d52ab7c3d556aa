/*
 * Builds the horizontal middle row of a cheque entry, placed between the two dividers. It holds a
 * ChequeLabelParams panel and then a ChequeImageParams panel, both from objView.Panel(). Each of
 * them receives objViewLogin.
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
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class ChequeRowParams(private val objView: Object_JSon_System, private val objViewLogin: Object_JSon_Login) : View_Interface {

    override fun Params_View(view: View) {
        // The 14 dp margins above and below set the gap between the row and the one-unit divider
        // lines.
        set_Bottom_dp(view, 14)
        set_Top_dp(view, 14)
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Get_Value("WC"))
        (view as LinearLayout).orientation = LinearLayout.HORIZONTAL
        view.gravity = Gravity.CENTER_VERTICAL
        // The label is created first and the image second. The image's right gravity keeps it at
        // the far end.
        Create_Panel_Body(objView.Panel(), view as ViewGroup, ChequeLabelParams(objViewLogin))
        Create_Panel_Body(objView.Panel(), view, ChequeImageParams(objViewLogin))
    }
}
