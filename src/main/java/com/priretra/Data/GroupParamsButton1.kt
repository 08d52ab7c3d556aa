/*
 * Turns a view into a 1dp-high divider with the same faint colour that GroupParamsView1 gives its
 * row lines.
 */
package com.priretra.Data

import android.view.View

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.set_Height_dp

class GroupParamsButton1:View_Interface {
    override fun Params_View(view: View) {
        set_Height_dp(view,1)

        _Selector_Background_Bottom(view,"#10000000","#10000000","#10000000","#10000000",Get_Value("0dp"),0,0)
    }
}
