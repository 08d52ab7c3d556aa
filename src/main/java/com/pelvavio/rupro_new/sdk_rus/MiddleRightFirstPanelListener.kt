/*
 * Gives the first right-middle panel a fixed size with children stacked vertically and centred.
 * Its content comes from the interface reached through four outer hops, and is skipped when that
 * interface is null.
 */
package com.pelvavio.rupro_new.sdk_rus

class MiddleRightFirstPanelListener(private val outer: MiddleRightFormListener): панель_интерфейс {
    override fun параметры_объекта(панель: объект_панель) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
        панель.объекты_вертикально()
        панель.объекты_по_центру()
    }

    override fun добавление_объекта(панель: объект_панель) {
        outer.outer.outer.outer.интерфейс?.добавление_объекта_форма_середина_правая_1(outer.outer.outer.outer.Root, панель)
    }
}
