/*
 * Like View_Interface, plus a callback that takes a view and its focus flag.
 */
package com.pelvavio.rupro_new

import android.view.View

interface View_Interface_V5 {
    fun Params_View(view:View)
    fun Focus_Button(view:View, focused:Boolean)
}
