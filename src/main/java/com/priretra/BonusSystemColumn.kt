/*
 * Builds a vertical column inset 25 dp at left and right, whose only child is a BonusKfRow created
 * from the same objView. Both the width and the height of the column use Get_Value("MP").
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusSystemColumn (private val objView: Object_JSon_System):View_Interface
{
    override fun Params_View(View: View)
    {
        set_Top_dp(View, 0)
        set_Width_Value(View, Get_Value("MP"));
        (View as LinearLayout).setOrientation(LinearLayout.VERTICAL)
        (View as LinearLayout).setGravity(Gravity.CENTER)
        set_Height_Value(View, Get_Value("MP"));
        set_Left_dp(View, 25)
        set_Right_dp(View, 25)
        // The row receives objView itself, so the row and the two bars inside it take their panels
        // from this same object.
        Create_Panel_Body(objView.Panel(), View as ViewGroup, BonusKfRow(objView))
    }
}
