/*
 * Callback contract for configuring an объект_edit_New together with its EditText_, which may be
 * null.
 */
package com.pelvavio.rupro_new.sdk_rus

interface edit_интерфейс_New {
    fun параметры_объекта(панель: объект_edit_New, editText: EditText_?)
}
