/*
 * The setup and press callbacks share four nullable arguments: the button, its text panel, a
 * TextView_ and an ImageView.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

interface кнопка_текст_анимация_интерфейс {
    fun параметры_кнопки(кнопка: объект_кнопка_текст?, панель_текст: объект_текст?, текст: TextView_?, рисунок: ImageView?)
    fun нажатие_кнопки(кнопка: объект_кнопка_текст?, панель_текст: объект_текст?, текст: TextView_?, рисунок: ImageView?)
}
