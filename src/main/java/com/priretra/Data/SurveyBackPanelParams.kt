/*
 * Gives the panel view that SurveyBackButton creates a fixed height of 1dp.
 */
package com.priretra.Data

import android.view.View
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp

class SurveyBackPanelParams : View_Interface {
    override fun Params_View(view: View) {
        view.set_Height_dp(1)
    }
}
