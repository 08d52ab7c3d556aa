/*
 * Sets up a LinearLayout as the bar "line_kf". It matches BonusKf2Line except that its background
 * color comes from Системный_Цвет(0) instead of a fixed grey.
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

class BonusKfLine (private val kf: Double) : View_Interface
{
    // BonusKfRow passes 1.0, so this bar gets weight 1f. The casts throw unless the view is a
    // LinearLayout with LinearLayout.LayoutParams.
    override fun Params_View(View: View)
    {
        set_Id_(View, "line_kf")
        set_Top_dp(View, 0)
        set_Width_Value(View, Get_Value("MP"));
        (View as LinearLayout).setOrientation(LinearLayout.VERTICAL)
        (View as LinearLayout).setGravity(Gravity.CENTER)
        set_Height_Value(View, Get_Value("2dp"));
        _Selector_Background_Top(View, Системный_Цвет(0), Системный_Цвет(0), Системный_Цвет(0), Системный_Цвет(0), 0.0f, 0, 0)
        ((View as LinearLayout).layoutParams as LinearLayout.LayoutParams).weight = kf.toFloat()
    }
}
