/*
 * Adapts a форма to панель_интерфейс: each added panel is wrapped with an Sdk77Refresh tied to
 * this listener and handed to Root, and each panel gets a fixed layout on request.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

class SdkRusPanelListener(internal val интерфейс: интерфейс_форма?, internal val Root: форма) :
    панель_интерфейс {
    override fun добавление_объекта(панель: объект_панель) {
        // The panel must be a ViewGroup, otherwise this cast throws.
        val dataUpdateObject = объект_обновление_данных(
            (панель) as ViewGroup,
            Sdk77Refresh(this)
        )
        Root.объект_обновление_данных(dataUpdateObject)
    }

    /**
     * Auto height and width are switched off first, then direction, alignment and a size of 0.5
     * are applied.
     */
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_горизонтальтально()
        панель.объекты_слева()
        панель.размер_панели(0.5f)
    }
}
