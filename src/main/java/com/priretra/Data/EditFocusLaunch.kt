/*
 * Posts a focus request for the field to the main thread and returns without waiting.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun editFocusLaunch(edit:EditText_) {
    GlobalScope.launch(Dispatchers.Main) {
        edit.requestFocus()
    }
}
