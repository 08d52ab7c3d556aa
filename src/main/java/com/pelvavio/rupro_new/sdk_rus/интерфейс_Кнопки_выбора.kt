/*
 * Setup receives panel parameters, while press receives the panel itself. Both also receive the
 * image button and the text.
 */
package com.pelvavio.rupro_new.sdk_rus

interface интерфейс_Кнопки_выбора {
    fun Параметры(параметры: параметры_панели?, кнопка: объект_кнопка_рисунок?, текст: объект_текст?)
    fun Нажатие_кнопки(панель: объект_панель?, кнопка: объект_кнопка_рисунок?, текст: объект_текст?)
}
