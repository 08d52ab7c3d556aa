/*
 * Tells the edit field's parent that this field now holds focus.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.EditText_

fun focusChildOfEdit(edit: EditText_?) {
    edit!!.parent.requestChildFocus(edit, edit)
}
