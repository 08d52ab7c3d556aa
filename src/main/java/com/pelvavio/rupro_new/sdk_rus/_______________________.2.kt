package com.pelvavio.rupro_new.sdk_rus

/**
 * Like интерфейс_панели plus нажатие, and all panel arguments are nullable.
 */
interface интерфейс_панели_кнопки {
    fun параметры(параметры: параметры_панели?)
    fun добавление(панель: объект_панель?)
    fun нажатие(панель: объект_панель?)
}
