package com.priretra

import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Waits briefly, then on the main thread refocuses the stored input field while the flag at 360 is below 1
suspend fun keyboardFocusCheck4() {
    Thread.sleep(100L)
    GlobalScope.launch(Dispatchers.Main)
    {
        // The Int cast throws when var_Object or slot 360 is null; a null field is ignored.
        if ((var_Object?.get(360) as Int) < 1)
        {
            (var_Object?.get(327) as EditText?)?.requestFocus()
        }
    }
}
