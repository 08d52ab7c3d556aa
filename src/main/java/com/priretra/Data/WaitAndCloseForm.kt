/*
 * Sleeps 400ms on the caller's thread, then closes the form and re-enables the view on the main
 * thread.
 */
package com.priretra.Data

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun waitAndCloseForm(view: View) {
    Thread.sleep(400)
    GlobalScope.launch(Dispatchers.Main) {
        closeFormAndEnable(view)
    }
}
