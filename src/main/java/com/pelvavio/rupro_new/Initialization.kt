package com.pelvavio.rupro_new

import android.view.View

interface Initialization {
    fun LongClickListener(v: View)
    /**
     * view may be null. hasFocus tells whether focus was gained or lost.
     */
    fun FocusChange(view: View?, hasFocus: Boolean)
}
