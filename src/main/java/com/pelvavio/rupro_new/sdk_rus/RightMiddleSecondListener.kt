/*
 * Works like the first middle-right slot but calls the second-slot callback through the same four
 * parent hops. Its children stack vertically from the top.
 */
package com.pelvavio.rupro_new.sdk_rus

class RightMiddleSecondListener(
    val parent: RightFormListener
) : PanelListener{
    override fun добавление_объекта(панель: ObjectPanel) {

        parent.parent.parent.parent.интерфейс?.добавление_объекта_форма_середина_правая_2(parent.parent.parent.parent.Root, панель)

    }

    override fun параметры_объекта(панель: ObjectPanel) {
        панель.set_Авто_Высота(false)
        панель.set_Авто_Ширина(false)
        панель.объекты_вертикально()
        панель.объекты_сверху()
    }
}
