/*
 * Lays out a panel whose children run horizontally from the right, passing 0.9F to размер_панели
 * and false to set_Авто_Ширина. Into it, добавление_объекта adds one 24 by 24 image button, which
 * setup passes to _Скрыть. The new button is then handed on to outer.outer.edit_obj.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

class ClearButtonPanelListener (private val outer: PanelContentBuilder): панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.размер_панели(0.9F)
        set_Слева(панель, 6)
        set_Справа(панель, 4)
        панель.объекты_горизонтальтально()
        панель.объекты_справа()
    }

    override fun добавление_объекта(панель: объект_панель) {
        val button = кнопка_рисунок(панель, object: кнопка_рисунок_интерфейс {
            override fun параметры_кнопки(
                кнопка: объект_кнопка_рисунок,
                панель_рисунок: объект_рисунок,
                рисунок: ImageView
            ) {
                set_Высота(кнопка, 24)
                set_Ширина(кнопка, 24)
                set_Слева(кнопка, 4)
                set_Справа(кнопка, 16)
                _Скрыть(кнопка)
            }

            // This handler is empty, so a tap does nothing through this listener.
            override fun нажатие_кнопки(
                кнопка: объект_кнопка_рисунок,
                панель_рисунок: объект_рисунок,
                рисунок: ImageView
            ) {

            }

        })
        // Hands the button to edit_obj; this is skipped when it is null.
        outer.outer.edit_obj?.edit_объект_кнопка_рисунок(button)
    }
}
