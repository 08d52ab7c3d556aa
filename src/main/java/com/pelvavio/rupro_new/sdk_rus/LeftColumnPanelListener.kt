package com.pelvavio.rupro_new.sdk_rus

class LeftColumnPanelListener(val outer: LeftPanelOwner): PanelListener3 {
    override fun добавление_объекта(панель: FormLayout) {
        val lyt = панель
        // Four item panels are built in order, then each goes to the root under its matching first
        // to fourth slot.
        val po1 = объект_панель(lyt, LeftItemOneListener(this))
        val po2 = объект_панель(lyt, LeftItemTwoListener(this))
        val po3 = объект_панель(lyt, LeftItemThreeListener(this))
        val po4 = объект_панель(lyt, LeftItemFourListener(this))

        outer.parent.parent.Root.форма_середина_левая_первая(po1)
        outer.parent.parent.Root.форма_середина_левая_вторая(po2)
        outer.parent.parent.Root.форма_середина_левая_третья(po3)
        outer.parent.parent.Root.форма_середина_левая_четвертая(po4)

        // one spacer panel per step from 0 up to the form count, inclusive
        for (i in 0..outer.parent.parent.кол_во_форм) {
            // With кол_во_форм 3 this adds four spacers; a negative count adds none.
            val pe = объект_панель(lyt, LeftItemEmptyListener())
            pe.let { outer.parent.parent.Root.форма_середина_левая_группа(pe)}
        }

    }

    override fun параметры_объекта(панель: FormLayout) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)
    }
}
