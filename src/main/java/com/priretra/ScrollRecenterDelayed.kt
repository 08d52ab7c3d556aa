package com.priretra

import com.priretra.System.set_X
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main.Object
import com.pelvavio.rupro.Sdk_39_Main.Y
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Waits briefly, then scrolls the list and resets its X position on the main thread
suspend fun scrollRecenterDelayed() {
    // Blocks the calling thread for 50 ms, then queues the view changes on the main thread and
    // returns before they run.
    Thread.sleep(50)
    GlobalScope.launch(Dispatchers.Main) {
        (Object("807100-0-102") as ScrollViewEx).scrollBy(0, Y(300000))
        set_X(Object("807100-0-102"), 0)
        Object("807100-0-102").requestLayout()
    }
}
