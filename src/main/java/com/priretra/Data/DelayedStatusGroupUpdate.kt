package com.priretra.Data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun delayedStatusGroupUpdate() {
    // Blocks for 300 ms, then updates the group status on the main thread.
    Thread.sleep(300)
    // GlobalScope ties this launch to no lifecycle, so nothing cancels it.
    GlobalScope.launch(Dispatchers.Main) {
        updateStatusGroupTask()
    }
}
