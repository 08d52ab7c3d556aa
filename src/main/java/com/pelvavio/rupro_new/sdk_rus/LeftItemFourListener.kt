/*
 * Configures the fourth left-middle panel, handing content creation to интерфейс together with
 * Root and stacking children vertically toward the bottom.
 */
package com.pelvavio.rupro_new.sdk_rus

class LeftItemFourListener(val outer: LeftColumnPanelListener): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        // When интерфейс is null, the safe call skips this and the panel stays empty.
        outer.outer.parent.parent.интерфейс?.добавление_объекта_форма_середина_левая_4(outer.outer.parent.parent.Root, панель)
    }

    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_снизу()
    }
}
