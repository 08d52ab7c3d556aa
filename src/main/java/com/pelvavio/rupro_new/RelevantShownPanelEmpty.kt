package com.pelvavio.rupro_new

import android.view.View

//Панель без дополнительных параметров
class RelevantShownPanelEmpty: View_Interface {
    /**
     * No extra parameters; the panel keeps what Create_Panel gives it.
     */
    override fun Params_View(view: View) {
    }
}
