/*
 * After a 300 ms pause, asks the given field for focus on the main thread.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun requestClearFocusDelayed(editClear: EditText_?){
    Thread.sleep(300);
    GlobalScope.launch(Dispatchers.Main) {
        // A null field makes this a no-op.
        editClear?.requestFocus()
    }
}
