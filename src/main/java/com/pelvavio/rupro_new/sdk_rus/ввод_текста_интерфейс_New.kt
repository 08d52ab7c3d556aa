/*
 * Declares the same four operations as ввод_текста_интерфейс. Here setup takes an
 * объект_edit_панель_New plus an optional click panel, and keyboard status takes only a flag and a
 * height.
 */
package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_интерфейс_New {

    fun обновление_данных(edit: EditText_? = null, текст: String = "")
    fun фокус_объекта(edit: EditText_? = null, status: Boolean = false, edit_clear: EditText_? = null, текст_info: объект_текст? = null)
    fun параметры_объекта(панель: объект_edit_панель_New, объект_edit: объект_edit_New? = null, текст_info: объект_текст? = null, панель_click: объект_панель? = null)
    fun статус_клавиатуры(status: Boolean = false, высота: Int = 0)

}
