/*
 * Blocks the calling thread for 400 ms, then starts adjustLayoutForMap on the main dispatcher.
 */
package com.priretra

import android.widget.AbsoluteLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun delayThenAdjust(lp: AbsoluteLayout.LayoutParams) {
    Thread.sleep(400)
    GlobalScope.launch(Dispatchers.Main) {
        adjustLayoutForMap(lp)
    }
}
