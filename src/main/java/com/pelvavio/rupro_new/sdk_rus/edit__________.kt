/*
 * Callback contract for configuring an объект_edit together with its EditText_, which may be null.
 */
package com.pelvavio.rupro_new.sdk_rus

interface edit_интерфейс {
    fun параметры_объекта(панель: объект_edit, editText: EditText_?)
}
