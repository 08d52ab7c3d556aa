/*
 * Builds the edit row: a panel with размер_панели(0.9f), side margins 6 and 4, and children
 * horizontal and to the right, holding one 24 by 24 кнопка_рисунок.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import android.widget.ImageView

class EditRowPanelListener(private val outer: EditRowPanelBuilder) : панель_интерфейс
{
    override fun параметры_объекта(панель: объект_панель)
    {
        if (true)
        {
            set_Авто_Высота(панель, true)
            set_Авто_Ширина(панель,false)
            панель.размер_панели(0.9f)

            set_Слева(панель,6)
            set_Справа(панель,4)

            панель.объекты_горизонтальтально()
            панель.объекты_справа()
        }
    }

    override fun добавление_объекта(панель: объект_панель)
    {
        // The button has no click action; it is handed to the shared edit_obj through
        // edit_объект_кнопка_рисунок, which is skipped when edit_obj.element is not an
        // объект_edit.
        val edit_obj = кнопка_рисунок(панель as ViewGroup, object : кнопка_рисунок_интерфейс {
            override fun параметры_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView): Unit
            {
                set_Высота(кнопка, 24)
                set_Ширина(кнопка,24)

                set_Слева(кнопка,4)
                set_Справа(кнопка,16)
            }

            override fun нажатие_кнопки(кнопка: объект_кнопка_рисунок, панель_рисунок: объект_рисунок, рисунок: ImageView): Unit
            {
            }
        })
        (outer.outer.edit_obj.element as? объект_edit)?.edit_объект_кнопка_рисунок(edit_obj)
    }
}
