/*
 * Schedules googleMapHeightItem(lp) on the main thread through GlobalScope and returns before it
 * runs.
 */
package com.priretra

import android.widget.AbsoluteLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun googleMapHeight(lp: AbsoluteLayout.LayoutParams) {
    GlobalScope.launch(Dispatchers.Main) {
        googleMapHeightItem(lp)
    }
}
