package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_интерфейс {

    fun обновление_данных(edit: EditText_ = EditText_(), текст: String = "")
    fun фокус_объекта(edit: EditText_ = EditText_(), status: Boolean = false, edit_clear: EditText_ = EditText_(), текст_info: объект_текст = объект_текст())
    /**
     * Defaults are evaluated on each call and apply to overrides, which cannot redeclare them.
     * текст_info must always be passed.
     */
    fun параметры_объекта(панель: объект_панель = объект_панель(), объект_edit: объект_edit = объект_edit(), текст_info: объект_текст)
    fun статус_клавиатуры(edit: EditText_ = EditText_(), status: Boolean = false, панель_click: объект_панель = объект_панель(), высота: Int = 0, edit_clear: EditText_ = EditText_())
}
