/*
 * Builds a layoutRunnable from lp and passes it to Create_Thread together with var_Object slot
 * 218.
 */
package com.priretra

import android.widget.AbsoluteLayout
import com.pelvavio.rupro.Sdk_39_Main

suspend fun createLayoutThread(lp: AbsoluteLayout.LayoutParams) {
    Sdk_39_Main.Create_Thread(var_Object?.get(218), layoutRunnable(lp))
}
