package com.pelvavio.rupro_new.sdk_rus

/**
 * Adds a press callback to setup and add.
 */
interface интерфейс_панели_ {
    fun параметры_объекта(панель: объект_панель)
    fun добавление_объекта(панель: объект_панель)
    fun нажатие_объекта(панель: объект_панель)
}
