/*
 * Sets a view's height to the screen height minus a fixed 68dp strip and the status and navigation
 * bar heights.
 */
package com.priretra.Data

import android.view.View

import com.priretra.navigation_Bar_Height
import com.priretra.status_Bar_Height

import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value

class PartnersParamsView(): View_Interface {

    override fun Params_View(view: View){
        // Subtracting both bar heights leaves only the space between them, less the 68dp strip.
        set_Height_Value(view, Sdk_39_Main.Screen_Height() - Get_Value("68dp") - status_Bar_Height - navigation_Bar_Height)
    }
}
