/*
 * Builds one row in a panel: a form with label and edit object from PanelSetupListener, then a
 * text from TextSetupListener, then hands that text and the picture to the edit object.
 */
package com.pelvavio.rupro_new.sdk_rus

class ContainerSetupListener(val outer: PanelContentBuilder, private val рисунок: объект_рисунок) : панель_интерфейс {

    override fun добавление_объекта(панель: объект_панель) {

        панель.объект_форма(PanelSetupListener(this))

        // edit_obj here is what PanelSetupListener set on the same owner; while it is still null,
        // both calls below are skipped.
        val labelLayout = панель.объект_текст(TextSetupListener())

        (outer.outer.edit_obj as объект_edit_New?)?.edit_объект_текст(labelLayout)
        (outer.outer.edit_obj as объект_edit_New?)?.edit_объект_рисунок(рисунок as объект_рисунок?)
    }

    override fun параметры_объекта(панель: объект_панель) {

        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)

        панель.размер_панели(0.3f)

        set_Слева(панель, 0)
        set_Справа(панель, 4)
        set_Сверху(панель, 10)
        set_Снизу(панель, 10)

        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }
}
