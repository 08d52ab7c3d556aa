package com.pelvavio.rupro_new.sdk_rus

interface ввод_текста_интерфейс_цифра {

    fun обновление_данных(edit: EditText_? = null, текст: String = "")
    fun фокус_объекта(edit: EditText_? = null, status: Boolean = false, текст_info: объект_текст? = null)
    /**
     * текст_info must be passed. текст_доп exists only in this variant and defaults to null.
     */
    fun параметры_объекта(панель: объект_панель, объект_edit: объект_edit? = null, текст_info: объект_текст?, текст_доп: объект_текст? = null)
    fun статус_клавиатуры(edit: EditText_? = null, status: Boolean = false, высота: Int = 0)
    fun нажатие_DONE()

}
