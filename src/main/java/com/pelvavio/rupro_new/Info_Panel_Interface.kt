/*
 * Two callbacks, Click_left and Click_Right, each given the panel View.
 */
package com.pelvavio.rupro_new

import android.view.View

interface Info_Panel_Interface {
    fun Click_left(info_panel: View)
    fun Click_Right(info_panel: View)
}
