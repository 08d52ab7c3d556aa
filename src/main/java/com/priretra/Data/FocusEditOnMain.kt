package com.priretra.Data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import com.pelvavio.rupro_new.sdk_rus.EditText_

/**
 * Переносит фокус на переданное поле ввода в главном потоке UI.
 *
 * @param edit поле ввода, которое необходимо сфокусировать.
 */
fun focusEditOnMain(edit: EditText_?) {
    // Focus is requested on Main, and this returns before it happens.
    GlobalScope.launch(Dispatchers.Main) {
        focusEditInParent(edit)
    }
}
