/*
 * Lays out one edit row, left to right: a picture, the EditRowBuilder edit area, and a panel
 * stored in setup.Pn_Clear. The parts share state through the EditFieldSetup held in setup.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class EditRowPanelBuilder(
    val setup: EditFieldSetup
) : панель_интерфейс {

    // the listeners below it reach the EditFieldSetup as outer.outer
    val outer get() = setup

    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }

    override fun добавление_объекта(панель: объект_панель) {
        val g = панель as ViewGroup
        // The Ref is filled before EditRowBuilder is created, so that builder can read the
        // picture.
        val рисунок = Ref.ObjectRef<Any?>()
        рисунок.element = объект_рисунок(g, PictureLayout())
        объект_панель(g, EditRowBuilder(this, рисунок))
        setup.Pn_Clear.element = объект_панель(g, EditRowPanelListener(this))
        (setup.edit_obj.element as? объект_edit)?.edit_объект_кнопка(setup.Pn_Clear.element as объект_панель)
    }

}
