/*
 * The setup and press callbacks share three nullable arguments: panel parameters, a text panel and
 * a TextView_.
 */
package com.pelvavio.rupro_new.sdk_rus

interface интерфейс_кнопка_текст {
    fun параметры_кнопки(параметры: параметры_панели?, панель_текст: объект_текст?, текст: TextView_?)
    fun нажатие_кнопки(параметры: параметры_панели?, панель_текст: объект_текст?, текст: TextView_?)
}
