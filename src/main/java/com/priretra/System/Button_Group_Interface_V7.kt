/*
 * Declares two methods that both receive the same six views of one button: a LinearLayout, a
 * status ImageView, two TextViews and two RelativeLayouts for a line. The interface sets no order
 * between the two calls.
 */
package com.priretra.System

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

interface Button_Group_Interface_V7 {
    fun Click_Button(
        linear: LinearLayout, status: ImageView,
        dop: TextView,
        button_text: TextView,
        line_container: RelativeLayout,
        line: RelativeLayout,
    )

    fun Params_Button(
        linear: LinearLayout, status: ImageView,
        dop: TextView,
        button_text: TextView,
        line_container: RelativeLayout,
        line: RelativeLayout,
    )
}
