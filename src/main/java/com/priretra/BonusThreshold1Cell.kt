/*
 * Configures a vertical LinearLayout cell with weight 0.5 that holds the label from
 * objViewLogin.label(), styled by BonusThreshold1Label. It is the middle one of BonusPanelRow's
 * three cells.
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

class BonusThreshold1Cell (private val objViewLogin: Object_JSon_Login): View_Interface
{
    // The casts throw unless the view is a LinearLayout with LinearLayout.LayoutParams. The 0.5
    // weight matches the other two cells, so the row splits evenly.
    override fun Params_View(View: View)
    {
        set_Top_dp(View, 0)
        set_Width_Value(View, Get_Value("MP"));
        (View as LinearLayout).setOrientation(LinearLayout.VERTICAL)
        (View as LinearLayout).setGravity(Gravity.CENTER)
        set_Height_Value(View, Get_Value("WC"));
        ((View as LinearLayout).layoutParams as LinearLayout.LayoutParams).weight = 0.5f
        Create_Label(objViewLogin.label(), 0, View as ViewGroup, BonusThreshold1Label())
    }
}
