package com.pelvavio.rupro_new.sdk_rus

class RightFormListener(val outer: RightPanelListener): PanelListener3 {
    override fun добавление_объекта(панель: FormLayout) {
        val lyt = панель
        // All three panels are created before any is registered, so the root receives them first,
        // second, third. outer.outer.outer is the HorizontalPanelListener holding root.
        val ppr = объект_панель(lyt, RightItemOneListener(this))
        val pppr = объект_панель(lyt, RightItemTwoListener(this))
        val ppppr = объект_панель(lyt, RightItemThreeListener(this))

        (outer.outer.outer.root.element as FormLayout2).форма_середина_правая_первая(ppr)
        (outer.outer.outer.root.element as FormLayout2).форма_середина_правая_вторая(pppr)
        (outer.outer.outer.root.element as FormLayout2).форма_середина_правая_третья(ppppr)



    }

    override fun параметры_объекта(панель: FormLayout) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)

    }
}
