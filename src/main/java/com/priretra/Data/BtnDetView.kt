/*
 * Builds a clickable detail row as a vertical LinearLayout. It sets the size and a background from
 * four colours, attaches BtnDetClick, then adds three children in order: the top divider, the
 * detail panel and the bottom divider. Because the layout is vertical with TOP gravity, the call
 * order below decides the order on screen.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BtnDetView(val objView: Object_JSon_System, val objViewLogin: Object_JSon_Login) : View_Interface
{
    override fun Params_View(vw: View)
    {
        set_Top_dp(vw, 0)
        set_Width_Value(vw, Get_Value("MP"))
        set_Height_Value(vw, Get_Value("WC"))

        // The cast throws ClassCastException unless the caller created a LinearLayout.
        val lw = vw as LinearLayout
        lw.orientation = LinearLayout.VERTICAL
        lw.gravity = Gravity.TOP

        // Only the first colour is non-transparent, a translucent light grey. The other three
        // states are fully transparent.
        _Selector_Background_Bottom(vw, "#50f5f5f5", "#00000000", "#00000000", "#00000000",
            0f, 0, 0)

        vw.setOnClickListener(BtnDetClick())

        // Changing the order of these three calls changes the order in which the sections are
        // stacked on screen.
        Create_Panel_Body(objView.Panel(), vw, BtnDetLineTopView() )
        Create_Panel(objView.Panel(), vw, BtnDetPanelView(objView, objViewLogin))
        Create_Panel_Body(objView.Panel(), vw, BtnDetLineBottomView() )
    }
}
