/*
 * Adds the given panel to the parent group, running the add on the main dispatcher.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.LinearLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke

suspend fun addNullScreenPanel(vp:ViewGroup, view: LinearLayout ){
    Dispatchers.Main{
        vp.addView(view)
    }
}
