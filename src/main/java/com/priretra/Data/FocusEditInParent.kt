package com.priretra.Data

import android.view.View

import com.pelvavio.rupro_new.sdk_rus.EditText_

/**
 * Запрашивает фокус у родительского контейнера для переданного поля ввода.
 *
 * @param edit поле ввода, которому родитель должен направить фокус.
 */
fun focusEditInParent(edit: EditText_?) {
    // Throws if edit is null or has no parent.
    edit!!.parent.requestChildFocus(edit as View, edit as View)
}
