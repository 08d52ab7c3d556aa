/*
 * Styles a view as a thin full-width separator: a 1dp-tall horizontal strip starting 15dp from the
 * left and 15dp below the content above it.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class InvoiceLineView: View_Interface{
    override fun Params_View(v: View) {
        var view = (v as View)
        view.set_Top_dp( 15)
        view.set_Width_Value(Get_Value("MP"));
        (v as LinearLayout).setOrientation(LinearLayout.HORIZONTAL);(v as LinearLayout).setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT);view.set_Height_Value(Get_Value("1dp"));
        view.set_Left_dp(15);
        view.set_Right_dp( 0);
        // All four colour arguments are the same #10000000, which in ARGB form is black with low
        // alpha, so whichever one applies, the strip looks alike.
        view._Selector_Background("#10000000",
                                  "#10000000",
                                  "#10000000",
                  "#10000000", 0f, 0, 0)
    }
}
