package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup
import kotlin.jvm.internal.Ref

class SdkRusPanelListener(internal val интерфейс: интерфейс_форма, internal val root: Ref.ObjectRef<Any?>) :
    панель_интерфейс {
    override fun добавление_объекта(панель: объект_панель) {
        // The panel must be a ViewGroup and root.element must already hold a форма, otherwise
        // these casts throw.
        val dataUpdateObject = объект_обновление_данных(
            (панель) as ViewGroup,
            SdkRusDataListener(this)
        )
        (root.element as форма).объект_обновление_данных(dataUpdateObject)
    }

    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
        панель.размер_панели(0.5f)
    }
}
