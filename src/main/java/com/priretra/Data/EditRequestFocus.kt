/*
 * Asks the parent to give focus to this EditText_.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_

fun EditText_.requestEditFocus() {
    parent.requestChildFocus(this, this)
}
