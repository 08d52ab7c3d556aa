/*
 * Two callbacks with one shared argument list: a RelativeLayout, two ImageViews, a TextView named
 * image, and two more RelativeLayouts named layout_set_a and layout_set_b.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

interface Button_Group_Interface_V3 {
    fun Params_Button(button: RelativeLayout, image_dop: ImageView, label_dop: ImageView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
    fun Click_Button(button: RelativeLayout, image_dop: ImageView, label_dop: ImageView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
}
