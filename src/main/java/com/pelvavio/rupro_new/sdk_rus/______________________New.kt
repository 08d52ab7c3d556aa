package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_интерфейс_New {

    fun обновление_данных(edit: EditText_ = EditText_(), текст: String = "")
    fun фокус_объекта(edit: EditText_ = EditText_(), status: Boolean = false, edit_clear: EditText_ = EditText_(), текст_info: объект_текст = объект_текст())
    fun параметры_объекта(панель: объект_edit_панель_New = объект_edit_панель_New(), объект_edit: объект_edit_New = объект_edit_New(), текст_info: объект_текст = объект_текст(), панель_click: объект_панель = объект_панель())
    /**
     * Unlike the other variants, статус_клавиатуры here takes no EditText_, only the state and the
     * height.
     */
    fun статус_клавиатуры(status: Boolean = false, высота: Int = 0)

}
