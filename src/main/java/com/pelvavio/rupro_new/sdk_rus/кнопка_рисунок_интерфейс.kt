package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

/**
 * Setup and press share the same arguments.
 */
interface кнопка_рисунок_интерфейс {
    fun параметры_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView)
    fun нажатие_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView)
}
