/*
 * Same as Button_Interface, but the button is passed as a LinearLayout instead.
 */
package com.pelvavio.rupro_new

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

interface Button_Interface_V2 {
    fun Params_Button(button: LinearLayout, label: AppCompatTextView)
    fun Click_Button(button: LinearLayout, label: AppCompatTextView)
}
