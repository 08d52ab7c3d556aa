/*
 * Sets up a panel through фон_объекта with "#10000000", a set_Высота of 1, width not automatic and
 * children horizontal and to the left; it adds no children.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View

class DividerPanelListener : панель_интерфейс
{
    override fun параметры_объекта(панель: объект_панель)
    {
        if (true)
        {
            фон_объекта(панель as View, "#10000000", 0f)
            set_Высота(панель,1)
            set_Авто_Ширина(панель,false)
            панель.объекты_горизонтальтально()
            панель.объекты_слева()
        }
    }

    override fun добавление_объекта(панель: объект_панель)
    {
    }
}
