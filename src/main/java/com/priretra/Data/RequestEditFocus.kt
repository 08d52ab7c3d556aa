package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_

fun requestEditFocus(edit: EditText_?) {
    // A null edit is skipped, so no focus is requested.
    edit?.requestFocus()
}
