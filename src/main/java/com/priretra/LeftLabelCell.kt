/*
 * Styles the left cell of the button row as a vertical LinearLayout with a height from
 * Get_Value("33dp") and content pushed left. It holds one label styled by LeftLabelStyle.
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

class LeftLabelCell(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>, private val kfFont: Ref.IntRef) : View_Interface
{
    override fun Params_View(_View: View)
    {

        _View.set_Top_dp(_Value = 0)
        _View.set_Width_Value(_Value = Get_Value("MP"))

        val LP: LinearLayout = _View as LinearLayout
        LP.orientation = LinearLayout.VERTICAL
        LP.gravity = Gravity.LEFT
        _View.set_Height_Value(_Value = Get_Value("33dp"))
        // Throws unless layoutParams is already a LinearLayout.LayoutParams, so the view needs
        // those params before this style runs.
        val Params: LinearLayout.LayoutParams = LP.layoutParams as LinearLayout.LayoutParams
        // This matches the 0.5 of the center and right cells; equal weights give each cell a third
        // of the spare width.
        Params.weight = 1.0f / 2.0f

        Create_Label(objViewLogin.element.label(), 0, _View as ViewGroup, LeftLabelStyle(kfFont))
    }
}
