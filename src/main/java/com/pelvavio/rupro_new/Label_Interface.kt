/*
 * One callback, Params_Button, that receives a single AppCompatTextView label.
 */
package com.pelvavio.rupro_new

import androidx.appcompat.widget.AppCompatTextView

interface Label_Interface {
    fun Params_Button(label: AppCompatTextView)
}
