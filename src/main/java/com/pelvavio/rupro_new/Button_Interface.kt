/*
 * Two callbacks that each receive a RelativeLayout button and its AppCompatTextView label.
 */
package com.pelvavio.rupro_new

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView

interface Button_Interface {
    fun Params_Button(button: RelativeLayout, label: AppCompatTextView)
    fun Click_Button(button: RelativeLayout, label: AppCompatTextView)
}
