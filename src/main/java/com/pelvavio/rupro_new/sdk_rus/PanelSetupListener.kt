/*
 * Fills the form with the label and the edit object and stores both on the owner three outer steps
 * up.
 */
package com.pelvavio.rupro_new.sdk_rus

class PanelSetupListener(val outer: ContainerSetupListener) : форма_интерфейс {
    override fun параметры_объекта(панель: объект_форма) {

        outer.outer.outer.label = панель.объект_текст(EditTextStyler())
        outer.outer.outer.edit_obj = панель.объект_edit_New(EditSetupListener(this))
    }

    override fun добавление_объекта(панель: объект_форма) {

        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, true)
    }
}
