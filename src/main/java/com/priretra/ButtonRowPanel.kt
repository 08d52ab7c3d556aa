/*
 * Builds a horizontal, centered row from a LinearLayout and fills it with three child panels:
 * left, center and right. Each panel comes from Create_Panel_Body with its own
 * objView.element.Panel() call and is styled by its own cell class. The login object and kfFont
 * holder pass through unchanged, so every cell and label reads the same shared values.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class ButtonRowPanel(private val objView: Ref.ObjectRef<Object_JSon_System>, private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>, private val kfFont: Ref.IntRef) : View_Interface
{
    override fun Params_View(_View: View)
    {

        _View.set_Top_dp(_Value = 6)
        _View.set_Width_Value(_Value = Get_Value("MP"))

        val LP = _View as LinearLayout
        LP.orientation = LinearLayout.HORIZONTAL
        LP.gravity = Gravity.CENTER
        _View.set_Height_Value(_Value = Get_Value("WC"))
        _View.set_Left_dp(_Value = 30)
        _View.set_Right_dp(_Value = 30)
        // The bottom value grows with navigation_Bar_Height and adds Get_Value("20dp") on top of
        // it.
        _View.set_Bottom_Value(_Value = navigation_Bar_Height + Get_Value("20dp"))
        // The three calls run in this order, so the left cell is created first and the right cell
        // last.
        Create_Panel_Body(objView.element.Panel(), _View as ViewGroup, LeftLabelCell(objViewLogin, kfFont))
        Create_Panel_Body(objView.element.Panel(), _View as ViewGroup, CenterLabelCell(objViewLogin, kfFont))
        Create_Panel_Body(objView.element.Panel(), _View as ViewGroup, RightLabelCell(objViewLogin, kfFont))
    }
}
