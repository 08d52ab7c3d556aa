/*
 * Sets horizontal text alignment on a TextView; left and right also centre vertically, and a null
 * view makes every call a no-op.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.Gravity
import android.widget.TextView

class TextPosition(private val mView: TextView?) {

    fun слева(){
        mView?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
    }
    fun по_центру(){
        mView?.gravity = Gravity.CENTER
    }
    fun справа(){
        mView?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }
}
