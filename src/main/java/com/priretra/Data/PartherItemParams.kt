/*
 * Sizes a list item 125dp tall, offset 45dp from the top at position 0 and 13dp at every later
 * position.
 */
package com.priretra.Data

import android.view.View
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Top_dp

class PartherItemParams(private val position: Int) : View_Interface {

    override fun Params_View(view: View) {
        if (position == 0) view.set_Top_dp(45) else view.set_Top_dp(13)
        view.set_Height_dp(125)
    }
}
