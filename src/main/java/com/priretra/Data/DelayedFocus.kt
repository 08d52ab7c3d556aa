/*
 * Blocks the calling thread for 100 ms, then on the main thread asks the field's parent to move
 * focus to the field.
 */
package com.priretra.Data

import android.view.View

import com.pelvavio.rupro_new.sdk_rus.EditText_

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun delayedFocus(edit: EditText_?) {
    Thread.sleep(100)

    GlobalScope.launch(Dispatchers.Main) {
        val view: View = edit!!
        view.parent.requestChildFocus(view, view)
    }
}
