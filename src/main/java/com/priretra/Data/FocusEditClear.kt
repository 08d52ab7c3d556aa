package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_

/**
 * Запрашивает фокус для переданного поля ввода, если оно задано.
 *
 * @param editClear поле ввода либо null.
 */
fun requestClearFocus(editClear: EditText_?) {
    // A null editClear is ignored, and the request's result is discarded.
    editClear?.requestFocus()
}
