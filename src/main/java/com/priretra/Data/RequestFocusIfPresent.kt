/*
 * Requests focus for the given field, or does nothing when it is null.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_

suspend fun requestFocusIfPresent(editClear: EditText_?) {
    editClear?.let { it.requestFocus() }
}
