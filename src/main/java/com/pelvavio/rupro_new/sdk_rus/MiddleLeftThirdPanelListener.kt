/*
 * Gives the third left-middle panel a fixed size with children stacked vertically toward the
 * bottom, like the fourth, then forwards it to the root interface.
 */
package com.pelvavio.rupro_new.sdk_rus

class MiddleLeftThirdPanelListener(private val outer: MiddleLeftFormListener): панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_снизу()
    }

    override fun добавление_объекта(панель: объект_панель) {
        outer.outer.outer.outer.интерфейс?.добавление_объекта_форма_середина_левая_3(outer.outer.outer.outer.Root, панель)
    }
}
