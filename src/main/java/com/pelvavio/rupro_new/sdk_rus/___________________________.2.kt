package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_поиск_интерфейс {

    fun обновление_данных(edit: EditText_ = EditText_(), текст: String = "")
    /**
     * Here no method takes an объект_текст, and every parameter has a default.
     */
    fun фокус_объекта(edit: EditText_ = EditText_(), status: Boolean = false, edit_clear: EditText_ = EditText_())
    fun параметры_объекта(панель: объект_панель = объект_панель(), объект_edit: объект_edit = объект_edit())
    fun статус_клавиатуры(edit: EditText_ = EditText_(), status: Boolean = false, панель_click: объект_панель = объект_панель(), высота: Int = 0, edit_clear: EditText_ = EditText_())
}
