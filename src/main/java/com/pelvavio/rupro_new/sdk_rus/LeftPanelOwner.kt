/*
 * Left side of a row: its panel is laid out vertically and centred at a fixed size, and it
 * receives one form object run by LeftColumnPanelListener.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class LeftPanelOwner(
    val parent: FormSidesListener
) : PanelListener{

    override fun добавление_объекта(панель: ObjectPanel) {
        (панель as ViewGroup).объект_форма(LeftColumnPanelListener(this))
    }

    override fun параметры_объекта(панель: ObjectPanel) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        панель.размер_панели(0.5F)
    }
}
