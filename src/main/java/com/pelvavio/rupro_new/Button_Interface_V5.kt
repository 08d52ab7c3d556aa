/*
 * Callbacks that receive a RelativeLayout button with its ImageView and TextView, plus
 * Focus_Button, which receives any View and its focus state.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

interface Button_Interface_V5 {
    fun Params_Button(button: RelativeLayout, image: ImageView, label: TextView)
    fun Click_Button(button: RelativeLayout, image: ImageView, label: TextView)
    fun Focus_Button(button: View, focus: Boolean)
}
