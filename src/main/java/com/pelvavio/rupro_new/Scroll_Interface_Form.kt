package com.pelvavio.rupro_new

import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

interface Scroll_Interface_Form {
    /**
     * Unlike Scroll_Interface, the view is a LinearLayout; Create_ScrollView_Form passes both.
     */
    fun Params_View(scroll: NestedScrollView, view: LinearLayout)
}
