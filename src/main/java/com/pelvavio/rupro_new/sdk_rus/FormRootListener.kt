/*
 * Root of a chain of panel listeners: each panel it sets up gets a child panel run by
 * FormSidesListener, and it carries the optional интерфейс and Root that deeper listeners reach
 * through parent links.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class FormRowsListener(
    val интерфейс: интерфейс_Z_форма?,
    val Root: форма,
    val кол_во_форм: Int
) : PanelListener {

    override fun добавление_объекта(панель: ObjectPanel) {
        (панель as ViewGroup).объект_панель(FormSidesListener(this))
    }

    override fun параметры_объекта(панель: ObjectPanel) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
        панель.размер_панели(0.5F)
    }
}
