/*
 * Like Button_Group_Interface_V4, but label_dop is a TextView rather than an ImageView. Both
 * callbacks take the same six views in the same order.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

interface Button_Group_Interface_V6 {
    fun Params_Button(view: LinearLayout, image_dop: ImageView, label_dop: TextView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
    fun Click_Button(view: LinearLayout, image_dop: ImageView, label_dop: TextView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
}
