package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main

/**
 * vg is fixed at construction, so every click passes on that same panel.
 */
class DetailsClickListener(private val vg: ViewGroup) : View.OnClickListener {
    override fun onClick(v: View) {
        // Hand the panel to the details form through the shared object slot
        var_Object?.set(231, vg)
        Sdk_39_Main.Clear_Object_Forms(138)
        Open_Form(138, 0,138)
    }
}
