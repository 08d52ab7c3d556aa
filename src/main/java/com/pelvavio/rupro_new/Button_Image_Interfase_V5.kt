/*
 * The same two callbacks as Button_Image_Interfase, plus Focus_Button, which receives any View and
 * a boolean focus value.
 */
package com.pelvavio.rupro_new

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

interface Button_Image_Interfase_V5 {
    fun Params_Button(button: RelativeLayout, image: ImageView)
    fun Click_Button(button: RelativeLayout, image: ImageView)
    fun Focus_Button(button: View, focus: Boolean)
}
