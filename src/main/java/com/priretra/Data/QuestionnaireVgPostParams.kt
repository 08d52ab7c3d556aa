/*
 * Gives a view match-parent width; the last height call leaves its height at wrap-content.
 */
package com.priretra.Data

import android.view.View
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.*

class QuestionnaireVgPostParams : View_Interface {
    override fun Params_View(view: View) {
        set_Width_Value(view, Get_Value("MP"))
        set_Height_Value(view, Sdk_39_Main.Screen_Width().toInt() - Get_Value("44dp"))
        set_Height_Value(view, Get_Value("WC"))
    }
}
