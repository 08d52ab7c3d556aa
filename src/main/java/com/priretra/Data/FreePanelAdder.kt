/*
 * Adds panel to vg directly. Nothing in the body suspends, so the call runs on the caller's
 * thread.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addFreePanel(vg: ViewGroup, panel: LinearLayout) {
    vg.addView(panel)
}
