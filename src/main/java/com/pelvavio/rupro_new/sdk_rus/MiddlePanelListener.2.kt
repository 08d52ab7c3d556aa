package com.pelvavio.rupro_new.sdk_rus

class MiddlePanelListener(val outer: HorizontalPanelListener): PanelListener2 {
    override fun добавление_объекта(панель: TogglePanel) {
        val lyt = панель
        // Each panel is created, then handed to the root form; root.element must hold a
        // FormLayout2 or the cast throws.
        val ppl = объект_панель(lyt, MiddleLeftPanelListener(this))
        (outer.root.element as FormLayout2).форма_середина_левая(ppl)

        val ppr = объект_панель(lyt, RightPanelListener(this))
        (outer.root.element as FormLayout2).форма_середина_правая(ppr)

    }

    override fun параметры_объекта(панель: TogglePanel) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_по_центру()
    }
}
