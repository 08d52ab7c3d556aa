/*
 * Callback contract for text input: text updates, focus state, panel setup, keyboard state with a
 * height, and a DONE action.
 */
package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_интерфейс_v3 {

    fun обновление_данных(edit: EditText_? = null, текст: String = "")
    /**
     * Same as ввод_текста_интерфейс_цифра, except that параметры_объекта takes no текст_доп.
     */
    fun фокус_объекта(edit: EditText_? = null, status: Boolean = false, текст_info: объект_текст? = null)
    /**
     * текст_info has no default, so callers must pass it.
     */
    fun параметры_объекта(панель: объект_панель, объект_edit: объект_edit? = null, текст_info: объект_текст?)
    fun статус_клавиатуры(edit: EditText_? = null, status: Boolean = false, высота: Int = 0)
    fun нажатие_DONE()

}
