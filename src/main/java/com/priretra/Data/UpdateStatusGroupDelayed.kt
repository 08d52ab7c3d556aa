/*
 * Pauses 300 ms, then runs Update_Status_Group on the main thread.
 */
package com.priretra.Data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

suspend fun updateStatusGroupDelayed(){
    Thread.sleep(300);
    // The function returns before this update runs.
    GlobalScope.launch(Dispatchers.Main) {
        Update_Status_Group();
    }
}
