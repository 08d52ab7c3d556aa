/*
 * Declares two callbacks with exactly the same argument types and order as
 * Button_Group_Interface_V6, so one implementation body can serve both.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

interface Button_Group_Interface_V7 {
    fun Params_Button(view: LinearLayout, image_dop: ImageView, label_dop: TextView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
    fun Click_Button(view: LinearLayout, image_dop: ImageView, label_dop: TextView, image: TextView, layout_set_a: RelativeLayout, layout_set_b: RelativeLayout)
}
