package com.priretra

import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Waits briefly, then on the main thread refocuses the stored input field while the flag at 360 is below 1
suspend fun keyboardFocusCheck6() {
    Thread.sleep(100L)
    GlobalScope.launch(Dispatchers.Main)
    {
        // If var_Object or slot 360 is null, the Int cast throws; null field is skipped.
        if ((var_Object?.get(360) as Int) < 1)
        {
            (var_Object?.get(327) as EditText?)?.requestFocus()
        }
    }
}
