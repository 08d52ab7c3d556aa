/*
 * Receives a NestedScrollView together with a RelativeLayout that may be null.
 */
package com.pelvavio.rupro_new

import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView

interface Scroll_Interface {
    fun Params_View(scroll: NestedScrollView, view: RelativeLayout?)
}
