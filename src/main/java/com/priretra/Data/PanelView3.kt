/*
 * Wraps a single BtnDetView in a vertical, top-centred LinearLayout whose height follows its
 * content. It is the third section of CheckPanel and gives the detail row its own container.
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

class PanelView3(val objView: Object_JSon_System, val objViewLogin: Object_JSon_Login) : View_Interface
{
    override fun Params_View(vw: View)
    {
        // Throws ClassCastException unless vw is a LinearLayout.
        val lw = vw as LinearLayout
        lw.orientation = LinearLayout.VERTICAL
        lw.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        //WC
        set_Height_Value(vw, Get_Value("WC"))
        // The BtnDetView is built after the height is set, and it receives the same system and
        // login objects that this class holds.
        Create_Panel_Body(objView.Panel(), vw, BtnDetView(objView, objViewLogin))
    }
}
