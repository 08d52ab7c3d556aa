/*
 * Two callbacks, Params_Button and Click_Button, each given a RelativeLayout button and its
 * ImageView.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import android.widget.RelativeLayout

interface Button_Image_Interfase {
    fun Params_Button(button: RelativeLayout, image: ImageView)
    fun Click_Button(button: RelativeLayout, image: ImageView)
}
