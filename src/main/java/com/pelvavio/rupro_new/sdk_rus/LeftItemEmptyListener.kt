/*
 * Lays out a spacer panel that adds no children of its own: fixed size, children stacked
 * vertically and centered, with -5 passed to both side setters.
 */
package com.pelvavio.rupro_new.sdk_rus

class LeftItemEmptyListener: PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
    }

    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
        set_Слева(панель, -5)
        set_Справа(панель, -5)
    }
}
