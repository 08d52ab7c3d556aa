/*
 * Styles a view as a vertical, top-aligned element with an 8dp top margin, sized from the "48dp"
 * and "4dp" values and painted through _Selector_Background_Top with one grey in all four colour
 * slots; it adds no children.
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

class OffButtonView : View_Interface {

    override fun Params_View(view: View) {
        view.set_Top_dp(8)
        view.set_Width_Value(Get_Value("48dp"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.TOP

        view._Selector_Background_Top("#E6E6E6","#E6E6E6","#E6E6E6","#E6E6E6",2f,0,0)

        view.set_Height_Value(Get_Value("4dp"))
    }
}
