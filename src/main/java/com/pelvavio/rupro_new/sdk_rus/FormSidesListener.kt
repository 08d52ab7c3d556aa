/*
 * Second link in the chain: each row panel is laid out horizontally and centred at a fixed size,
 * then split into a left and a right side panel.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class FormSidesListener(
    val parent: FormRowsListener
) : PanelListener {

    override fun добавление_объекта(панель: ObjectPanel) {
        // The left panel is added first, then the right one, and each is handed to Root's matching
        // middle-panel setter.
        val sidePanelLeft = (панель as ViewGroup).объект_панель(LeftPanelOwner(this))
        parent.Root.форма_середина_левая(sidePanelLeft)
        val sidePanelRight = ((панель as ViewGroup)).объект_панель(RightPanelOwner(this))
        parent.Root.форма_середина_правая(sidePanelRight)
    }

    override fun параметры_объекта(панель: ObjectPanel) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_горизонтальтально()
        панель.объекты_по_центру()
    }
}
