/*
 * Gives the same three alignment choices as TextPosition through the gravity of an EditText_,
 * doing nothing when the view is null.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.Gravity

class TextPositionEdit(private val mView: EditText_?) {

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
