/*
 * Like Button_Group_Interface_V3, except that the first argument is a LinearLayout named view.
 * Both callbacks still receive two ImageViews, the TextView and two RelativeLayouts.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

interface Button_Group_Interface_V4 {
    fun Params_Button(view: LinearLayout, image_dop: ImageView, label_dop: ImageView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
    fun Click_Button(view: LinearLayout, image_dop: ImageView, label_dop: ImageView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
}
