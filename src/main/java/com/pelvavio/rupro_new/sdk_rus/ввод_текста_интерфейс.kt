/*
 * Declares four operations for a text input: text updates, focus changes with an optional field to
 * clear, setup from a panel and edit object, and keyboard status with height.
 */
package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_интерфейс {

    fun обновление_данных(edit: EditText_? = null, текст: String = "")
    fun фокус_объекта(edit: EditText_? = null, status: Boolean = false, edit_clear: EditText_? = null, текст_info: объект_текст? = null)
    fun параметры_объекта(панель: объект_панель, объект_edit: объект_edit? = null, текст_info: объект_текст?)
    fun статус_клавиатуры(edit: EditText_? = null, status: Boolean = false, панель_click: объект_панель? = null, высота: Int = 0, edit_clear: EditText_? = null)
}
