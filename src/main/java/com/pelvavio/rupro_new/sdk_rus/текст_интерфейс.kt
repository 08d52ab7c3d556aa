/*
 * Declares one method taking an объект_текст and its TextView_.
 */
package com.pelvavio.rupro_new.sdk_rus

interface текст_интерфейс {
    fun параметры_объекта(панель: объект_текст, текст: TextView_)
}
