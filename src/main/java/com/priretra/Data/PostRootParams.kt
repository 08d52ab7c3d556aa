/*
 * Sets up the outer card of a post. Params_View sets 12 dp top and bottom margins and 16 dp side
 * margins, a wrap-content height, and vertical stacking. It uses one colour for all four
 * background colour slots, with 18f passed next.
 */
package com.priretra.Data

import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class PostRootParams : View_Interface {
    override fun Params_View(VIEW: View) {
        set_Bottom_dp(VIEW, 12)
        set_Left_dp(VIEW, 16)
        set_Right_dp(VIEW, 16)
        set_Top_dp(VIEW, 12)
        // The height is wrap-content, so the card grows with its title, subtitle and button.
        set_Height_Value(VIEW, Get_Value("WC"))
        (VIEW as LinearLayout).orientation = LinearLayout.VERTICAL
        // This runs after the cast on the line above. The view must be a LinearLayout, or the cast
        // throws before the background is applied.
        _Selector_Background(VIEW, "#ffffff", "#ffffff", "#ffffff", "#ffffff", 18f, 0, 0)
    }
}
