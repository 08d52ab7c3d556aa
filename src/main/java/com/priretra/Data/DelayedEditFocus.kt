package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun delayedEditFocus(edit: EditText_?) {
    // Blocks for 300 ms, then requests focus on the main thread.
    Thread.sleep(300)
    // A null edit is passed through, and requestEditFocus then does nothing.
    GlobalScope.launch(Dispatchers.Main) {
        requestEditFocus(edit)
    }
}
