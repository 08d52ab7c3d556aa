package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class MiddleRightFormListener(val outer: RightPanelListener): PanelListener3 {
    override fun добавление_объекта(панель: FormLayout) {
        val lyt = панель
        // All three panels are created before any is registered, so the root receives them first,
        // second, third. outer.outer.outer is the HorizontalPanelListener holding Root.
        val ppr = объект_панель(lyt, MiddleRightFirstPanelListener(this))
        val pppr = объект_панель(lyt, MiddleRightSecondPanelListener(this))
        val ppppr = объект_панель(lyt, MiddleRightThirdPanelListener(this))

        outer.outer.outer.Root.форма_середина_правая_первая(ppr)
        outer.outer.outer.Root.форма_середина_правая_вторая(pppr)
        outer.outer.outer.Root.форма_середина_правая_третья(ppppr)



    }

    override fun параметры_объекта(панель: FormLayout) {
         set_Авто_Высота(панель, false)
         set_Авто_Ширина(панель, false)

    }
}

class RightFormListener(
    val parent: RightPanelOwner
) : FormInterface{
    override fun добавление_объекта(панель: ObjectForm) {



        // Slots are created first, second, third and then registered with the root FormPanel.
        val form1 = (панель as ViewGroup).объект_панель(RightMiddleFirstListener(this))
        val form2 = (панель as ViewGroup).объект_панель(RightMiddleSecondListener(this))
        val form3 = (панель as ViewGroup).объект_панель(RightMiddleThirdListener(this))
        parent.parent.parent.Root.форма_середина_правая_первая(form1)
        parent.parent.parent.Root.форма_середина_правая_вторая(form2)
        parent.parent.parent.Root.форма_середина_правая_третья(form3)
    }

    override fun параметры_объекта(панель: ObjectForm) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
    }
}
