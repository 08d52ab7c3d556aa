/*
 * Makes the view a vertical LinearLayout 150 dp high with centred content; no width is set here.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp

class FreePanelParams : View_Interface {

    override fun Params_View(view: View) {
        set_Height_dp(view, 150)
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
    }
}
