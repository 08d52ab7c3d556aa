/*
 * Lays out a horizontal, left-aligned row of an image, an edit panel and a clear panel, and
 * reaches the enclosing ContentBinder's cells through outer.
 */
package com.pelvavio.rupro_new.sdk_rus

class EditContainerBinder(private val outer: ContentBinder) : панель_интерфейс {

    // EditPanelBinder and PanelBinder reach the ContentBinder's cells as parent.parent
    val parent get() = outer
    override fun параметры_объекта(панель: объект_панель) {

        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)

        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }

    override fun добавление_объекта(панель: объект_панель) {


        val Pic = объект_рисунок(панель, ImageBinder())
        объект_панель(панель, EditPanelBinder(this, Pic))
        // Pn_Clear is filled here and then handed to edit_obj as its button.
        outer.Pn_Clear.element = объект_панель(панель, PanelBinder(this))

        outer.edit_obj.element?.edit_объект_кнопка(outer.Pn_Clear.element)
    }

}
