/*
 * Styles a text object like LeftLabelTextListener, except that the left margin is 2, and then
 * calls _Скрыть on its panel.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.widget.TextView

class HiddenLabelTextListener : текст_интерфейс
{
    override fun параметры_объекта(панель: объект_текст, текст: TextView_): Unit
    {
        if (true)
        {
            set_Авто_Высота(панель, true)
            set_Авто_Ширина(панель, true)

            set_Слева(панель, 2)
            set_Справа(панель, 6)

            текст.положение_текста().слева()
            цвет_текста(текст as TextView, "#000000")
            размер_шрифта(текст as TextView, 17)
            // _Скрыть runs last, after all sizing and styling.
            _Скрыть(панель as View)
        }
    }
}
