/*
 * Two callbacks with the same arguments: the RelativeLayout button, its ImageView and its
 * TextView_ label.
 */
package com.pelvavio.rupro_new

import android.widget.ImageView
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.sdk_rus.TextView_

interface Button_Group_Interface {
    fun Params_Button(button: RelativeLayout, image: ImageView, label: TextView_)
    fun Click_Button(button: RelativeLayout, image: ImageView, label: TextView_)
}
