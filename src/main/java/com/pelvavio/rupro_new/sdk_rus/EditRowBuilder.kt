/*
 * Builds the edit area inside one row. It creates the объект_edit_ field and stores it in the
 * shared setup.edit_obj. It then attaches a text object built with HiddenLabelTextListener, plus
 * the row's picture, to that field.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class EditRowBuilder(
    private val builder: EditRowPanelBuilder,
    private val рисунок: Ref.ObjectRef<Any?>
) : панель_интерфейс {

    // EditFieldListener walks outer.outer.outer up to the EditFieldSetup
    val outer get() = builder

    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.размер_панели(0.3f)
        set_Слева(панель, 0)
        set_Справа(панель, 4)
        set_Сверху(панель, 20)
        set_Снизу(панель, 10)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }

    override fun добавление_объекта(панель: объект_панель) {
        val g = панель as ViewGroup
        // edit_obj is assigned first because the calls below read it back; if it is not an
        // объект_edit, they skip silently.
        builder.setup.edit_obj.element = объект_edit_(
            g,
            EditFieldListener(this)
        )
        val текст_объект = объект_текст(g, HiddenLabelTextListener())
        (builder.setup.edit_obj.element as? объект_edit)?.edit_объект_текст(текст_объект)
        (builder.setup.edit_obj.element as? объект_edit)?.edit_объект_рисунок(рисунок.element as объект_рисунок)
    }

}
