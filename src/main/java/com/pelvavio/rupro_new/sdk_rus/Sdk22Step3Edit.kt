/*
 * Builds the panel holding the main edit and stores it in the shared edit_obj. It then links a
 * text object and the row's picture to that edit.
 */
package com.pelvavio.rupro_new.sdk_rus

import kotlin.jvm.internal.Ref

class Sdk22Step3Edit(val outer: Sdk22Step3, val рисунок: Ref.ObjectRef<объект_рисунок?>) : панель_интерфейс {
    @Override
    override fun добавление_объекта(панель: объект_панель) {
        outer.outer.edit_obj.element = панель.объект_edit_(Sdk22Step3EditField(this))
        val текст = панель.объект_текст(TextConfigurator())
        // These calls depend on edit_obj being set just above; if it is null, ?. skips them.
        outer.outer.edit_obj.element?.edit_объект_текст(текст)
        outer.outer.edit_obj.element?.edit_объект_рисунок(рисунок.element)
    }

    @Override
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, true)
        set_Авто_Ширина(панель, false)
        панель.размер_панели(0.3f)
        set_Слева(панель, 6)
        set_Справа(панель, 4)
        set_Сверху(панель, 6)
        set_Снизу(панель, 6)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
    }
}
