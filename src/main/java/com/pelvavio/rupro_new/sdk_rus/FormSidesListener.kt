package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class FormSidesListener(
    val parent: FormRootListener
) : PanelListener {

    /**
     * Left is added before right. Swapping the calls changes their order in the horizontal row.
     */
    override fun добавление_объекта(панель: ObjectPanel) {
        // Root.element must already be a FormPanel, or the registration casts throw.
        val sidePanelLeft = (панель as ViewGroup).объект_панель(LeftPanelOwner(this))
        (parent.Root.element as FormPanel).форма_середина_левая(sidePanelLeft)
        val sidePanelRight = ((панель as ViewGroup)).объект_панель(RightPanelOwner(this))
        (parent.Root.element as FormPanel).форма_середина_правая(sidePanelRight)
    }

    override fun параметры_объекта(панель: ObjectPanel) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_горизонтальтально()
        панель.объекты_по_центру()
    }
}
