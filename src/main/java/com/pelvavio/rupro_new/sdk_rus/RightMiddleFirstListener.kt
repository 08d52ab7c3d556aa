/*
 * Passes each panel added to the first middle-right slot, together with Root, to the interface's
 * matching callback. A null интерфейс makes this a no-op. Children are stacked vertically and
 * centred.
 */
package com.pelvavio.rupro_new.sdk_rus

class RightMiddleFirstListener(val parent: RightFormListener) : PanelListener{
    override fun добавление_объекта(панель: ObjectPanel) {
        // The parent chain runs through RightFormListener, RightPanelOwner and FormSidesListener
        // to FormRowsListener.
        parent.parent.parent.parent.интерфейс?.добавление_объекта_форма_середина_правая_1(parent.parent.parent.parent.Root, панель)
    }

    override fun параметры_объекта(панель: ObjectPanel) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()

    }
}
