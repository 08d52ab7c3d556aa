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

/**
 * Holds the right condition label. view must be a LinearLayout with LinearLayout.LayoutParams, or
 * the casts throw.
 */
class BonusConditionCell2(private val login: Object_JSon_Login, private val fontSize: Int) : View_Interface{
    override fun Params_View(view: View) {
        set_Top_dp(view, 0)
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        // The 0.5 weight that follows must match the other cells, or the three columns become
        // unequal.
        set_Height_Value(view, Get_Value("WC"))
        (view.layoutParams as LinearLayout.LayoutParams).weight = 0.5f

        Create_Label(login.label(), 0, view as ViewGroup, BonusConditionButton2(fontSize))

    }
}
