package com.pelvavio.rupro_new

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

interface Scroll_Interface_Form {
    /**
     * Unlike Scroll_Interface, both arguments may be null and the view is a LinearLayout.
     */
    fun Params_View(scroll: NestedScrollView?, view: LinearLayout?)
}
