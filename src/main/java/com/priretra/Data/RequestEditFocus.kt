package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun requestEditFocus(edit: EditText_?) {
    // A null edit is skipped, so no focus is requested.
    edit?.requestFocus()
}

suspend fun keyboardShown(edit: EditText_?){
    // Focus runs later on the main thread; this returns without waiting for it.
    GlobalScope.launch(Dispatchers.Main) {
        // Ask the parent to bring the field into view and focus it
        edit!!.parent.requestChildFocus(edit, edit);
    }
}
