package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class RightFormListener(
    val parent: RightPanelOwner
) : FormInterface{
    override fun добавление_объекта(панель: ObjectForm) {



        // Slots are created first, second, third and then registered with the root FormPanel.
        // Root.element must already be a FormPanel or each cast throws.
        val form1 = (панель as ViewGroup).объект_панель(RightMiddleFirstListener(this))
        val form2 = (панель as ViewGroup).объект_панель(RightMiddleSecondListener(this))
        val form3 = (панель as ViewGroup).объект_панель(RightMiddleThirdListener(this))
        (parent.parent.parent.Root.element as FormPanel).форма_середина_правая_первая(form1)
        (parent.parent.parent.Root.element as FormPanel).форма_середина_правая_вторая(form2)
        (parent.parent.parent.Root.element as FormPanel).форма_середина_правая_третья(form3)
    }

    override fun параметры_объекта(панель: ObjectForm) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
    }
}
