package com.priretra

import android.widget.EditText
import com.priretra.Data.Update_Status_Group
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Waits briefly, then on the main thread drops the field's focus and refreshes the group status
suspend fun clearFocusAfterKeyboardChange(text: EditText) {
    Thread.sleep(100L)
    // Views must be touched on the main thread; this returns before that work runs.
    GlobalScope.launch(Dispatchers.Main){
        text.clearFocus()
        Update_Status_Group()
    }
}
