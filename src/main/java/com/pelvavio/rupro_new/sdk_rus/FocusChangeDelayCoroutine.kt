package com.pelvavio.rupro_new.sdk_rus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FocusChangeDelayCoroutine {

    suspend fun run() {
        // Blocks the calling thread for 20 ms, then queues FocusChangeCoroutine.run on the main
        // dispatcher.
        Thread.sleep(20)
        GlobalScope.launch(Dispatchers.Main) {
            FocusChangeCoroutine.run()
        }
    }
}
