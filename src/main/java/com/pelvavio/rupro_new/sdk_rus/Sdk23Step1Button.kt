/*
 * Builds a hidden panel with an image button that empties Edit_ when pressed, then registers the
 * button with edit_obj. Sdk23TextChangeTask shows or hides this panel in Pn_Clear depending on
 * whether the text is non-empty.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.ImageView

class Sdk23Step1Button(val outer: Sdk22Step3) : панель_интерфейс {
    @Override
    override fun добавление_объекта(панель: объект_панель) {
        val кнопка = панель.кнопка_рисунок(object : кнопка_рисунок_интерфейс {
            @Override
            override fun нажатие_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView) {
                // If Edit_ is still null, the ?. makes the press do nothing.
                outer.outer.Edit_.element?.setText("" as CharSequence?)
            }

            @Override
            override fun параметры_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView) {
                // The button is 28 by 28, while the image inside it is 15 by 15.
                set_Высота(кнопка, 28)
                set_Ширина(кнопка, 28)
                set_Слева(кнопка, 4)
                set_Справа(кнопка, 4)
                set_Высота(панель_рисунок, 15)
                set_Ширина(панель_рисунок, 15)
            }
        })
        // This works because Sdk22Step3 adds the edit panel before this one, so edit_obj is
        // already set. If it is null, registration is skipped.
        outer.outer.edit_obj.element?.edit_объект_кнопка_рисунок(кнопка)
    }

    @Override
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.размер_панели(0.90f)
        set_Слева(панель, 6)
        set_Справа(панель, 4)
        панель.объекты_горизонтальтально()
        панель.объекты_справа()
        // Starts hidden, so the button appears only once text exists.
        панель._Скрыть()
    }
}
