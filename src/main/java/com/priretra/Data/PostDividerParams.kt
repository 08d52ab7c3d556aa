/*
 * Styles a thin divider view. Params_View gives it the same colour in all four background colour
 * slots, a height of 1 dp, and insets of 27 dp above and 12 dp on each side.
 */
package com.priretra.Data

import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class PostDividerParams : View_Interface {
    override fun Params_View(VIEW: View) {
        _Selector_Background(VIEW, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
        // A height of 1 dp makes the view a line, not a block.
        set_Height_dp(VIEW, 1)
        set_Top_dp(VIEW, 27)
        set_Left_dp(VIEW, 12)
        set_Right_dp(VIEW, 12)
    }
}
