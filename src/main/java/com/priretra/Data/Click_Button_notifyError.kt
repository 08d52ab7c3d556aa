/*
 * Hides the Error and Non_Descriptive views and freezes the optional animator at value 0 with zero
 * duration.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.widget.RelativeLayout

import com.pelvavio.rupro_new._GONE

fun Click_Button_notifyError(
        Error : RelativeLayout,
Non_Descriptive : RelativeLayout,
Animation : ObjectAnimator?
){

   _GONE(Error)
   _GONE(Non_Descriptive)
   Animation?.setFloatValues(0f)
   Animation?.setDuration(0)

}
