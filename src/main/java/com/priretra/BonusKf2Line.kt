/*
 * Sets up a LinearLayout as a thin grey bar with the id "line_kf2", whose layout weight comes from
 * the constructor's kf2. BonusKfRow places it after BonusKfLine so that the two weights divide the
 * row between them.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusKf2Line (private val kf2: Double) : View_Interface
{
    // The casts throw unless the view is a LinearLayout whose layoutParams are already
    // LinearLayout.LayoutParams. BonusKfRow passes 0.0, which gives a weight of 0f.
    override fun Params_View(View: View)
    {
        set_Id_(View, "line_kf2")
        set_Top_dp(View, 0)
        set_Width_Value(View, Get_Value("MP"));
        (View as LinearLayout).setOrientation(LinearLayout.VERTICAL)
        (View as LinearLayout).setGravity(Gravity.CENTER)
        set_Height_Value(View, Get_Value("2dp"));
        _Selector_Background_Top(View, "#DADADA", "#DADADA", "#DADADA", "#DADADA", 0.0f, 0, 0)
        ((View as LinearLayout).layoutParams as LinearLayout.LayoutParams).weight = kf2.toFloat()
    }
}
