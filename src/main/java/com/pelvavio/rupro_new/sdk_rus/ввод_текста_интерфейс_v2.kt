/*
 * Callback contract for text input: text updates, the focus state of an EditText_, and panel
 * setup.
 */
package com.pelvavio.rupro_new.sdk_rus

/**
 * This variant declares no статус_клавиатуры and no нажатие_DONE.
 */
interface ввод_текста_интерфейс_v2 {

    fun обновление_данных(edit: EditText_? = null, текст: String = "")
    fun фокус_объекта(edit: EditText_? = null, status: Boolean = false, edit_clear: EditText_? = null, текст_info: объект_текст? = null)
    /**
     * текст_info has no default, so callers must pass it, even as null.
     */
    fun параметры_объекта(панель: объект_панель, объект_edit: объект_edit? = null, текст_info: объект_текст?)
}
