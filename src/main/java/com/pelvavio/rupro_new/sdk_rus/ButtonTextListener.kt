/*
 * Callback contract for a ButtonTextPanel: one method for a press, one for its parameters. Each
 * receives the button, its ObjectTextPanel and the TextView_.
 */
package com.pelvavio.rupro_new.sdk_rus

interface ButtonTextListener {
    fun  нажатие_кнопки(кнопка:ButtonTextPanel, панель_текст: ObjectTextPanel, текст:TextView_)
    fun  параметры_кнопки(кнопка:ButtonTextPanel, панель_текст: ObjectTextPanel, текст:TextView_)
}
