package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_поиск_интерфейс {

    fun обновление_данных(edit: EditText_? = null, текст: String = "")
    /**
     * Here no method takes an объект_текст, and every parameter but панель has a default.
     */
    fun фокус_объекта(edit: EditText_? = null, status: Boolean = false, edit_clear: EditText_? = null)
    fun параметры_объекта(панель: объект_панель, объект_edit: объект_edit? = null)
    fun статус_клавиатуры(edit: EditText_? = null, status: Boolean = false, панель_click: объект_панель? = null, высота: Int = 0, edit_clear: EditText_? = null)
}
