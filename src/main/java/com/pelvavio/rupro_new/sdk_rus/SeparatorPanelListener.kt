/*
 * Applies the same panel settings as DividerPanelListener and adds no children; EditFieldSetup
 * uses it as the overlay panel's bottom line.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View

class SeparatorPanelListener : панель_интерфейс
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
