/*
 * Turns a LinearLayout into a thin vertical strip with a #E6E6E6 top-selector background. It gets
 * a top value of 8 dp, a width from Get_Value("48dp") and a height from Get_Value("4dp").
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class ButtonOffStyle : View_Interface
{
    override fun Params_View(_View: View)
    {

        _View.set_Top_dp(_Value = 8)
        _View.set_Width_Value(_Value = Get_Value("48dp"))

        // Throws ClassCastException unless the view passed in is a LinearLayout, and by then the
        // top and width values above are already applied.
        val LP = _View as LinearLayout
        LP.orientation = LinearLayout.VERTICAL
        LP.gravity = Gravity.TOP
        _View._Selector_Background_Top(
            "#E6E6E6",
            "#E6E6E6",
            "#E6E6E6",
            "#E6E6E6",
            2.0f,
            0,
            0
        )
        _View.set_Height_Value(_Value = Get_Value("4dp"))
    }
}
