package com.pelvavio.rupro_new

import android.content.Context
import android.view.View

interface Initialization {
    // The app's start-up callback (MyActivity overrides it); the SDK does not call it
    fun loadAfterInit(thisRef: Context)
    // By default nothing happens, for an app that handles neither long clicks nor focus changes
    fun LongClickListener(v: View) {}
    /**
     * view may be null. hasFocus tells whether focus was gained or lost.
     */
    fun FocusChange(view: View?, hasFocus: Boolean) {}
}
