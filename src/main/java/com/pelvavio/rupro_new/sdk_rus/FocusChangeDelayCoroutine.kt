package com.pelvavio.rupro_new.sdk_rus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object FocusChangeDelayCoroutine {

    // E_Ввод_текста passes it as the block of launch: FocusChangeDelayCoroutine()
    operator fun invoke(): suspend CoroutineScope.() -> Unit = { run() }

    suspend fun run() {
        // Blocks the calling thread for 20 ms, then queues FocusChangeCoroutine on the main
        // dispatcher.
        Thread.sleep(20)
        GlobalScope.launch(Dispatchers.Main) {
            FocusChangeCoroutine()
        }
    }
}
