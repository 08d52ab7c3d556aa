/*
 * Closes the current form, then makes the given view clickable again.
 */
package com.priretra.Data

import android.widget.RelativeLayout
import com.pelvavio.rupro.Sdk_39_Main

suspend fun cityNotifyCompletion(view: RelativeLayout){
    Sdk_39_Main.Close_Form(0, null)
    view.isClickable = true
}
