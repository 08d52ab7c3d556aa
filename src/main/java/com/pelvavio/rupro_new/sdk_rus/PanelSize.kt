/*
 * Stores size settings for an optional ObjectPanel; every setter saves the value in its backing
 * field and, if a panel is attached, forwards it at once to the matching panel method. The four
 * limit and minimum properties first turn the number into a string such as "120dp" and pass it to
 * Get_Value, while the others forward their value unchanged.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.Get_Value

class PanelSize {
    /**
     * While null, assignments only update the backing fields, and they are not replayed when a
     * panel is attached later.
     */
    var панель: ObjectPanel? = null

    constructor() {
    }

    constructor(панель: ObjectPanel?) : this() {
        this.панель = панель
    }

    var ограничение_ширины: Int = 0
        set(размер) {
            field = размер
            панель?.ограничение_ширины(Get_Value(размер.toString() + "dp"))
        }

    var ограничение_высоты: Int = 0
        set(размер) {
            field = размер
            панель?.ограничение_высоты(Get_Value(размер.toString() + "dp"))
        }

    var минимальная_высота: Int = 0
        set(размер) {
            field = размер
            панель?.setMinimumHeight(Get_Value(размер.toString() + "dp"))
        }

    var минимальная_ширина: Int = 0
        set(размер) {
            field = размер
            панель?.setMinimumWidth(Get_Value(размер.toString() + "dp"))
        }

    /**
     * This true default is set without running the setter, so the panel receives nothing until a
     * value is assigned.
     */
    var автоширина: Boolean = true
        set(статус) {
            field = статус
            панель?.set_Авто_Ширина(статус)
        }

    var размер: Float = 0f
        set(размер) {
            field = размер
            панель?.размер_панели(размер)
        }

    var автовысота: Boolean = true
        set(статус) {
            field = статус
            панель?.set_Авто_Высота(статус)
        }

    var высота: Int = 0
        set(высота) {
            field = высота
            панель?.set_Высота(высота)
        }

    var ширина: Int = 0
        set(ширина) {
            field = ширина
            панель?.set_Ширина(ширина)
        }

    var высота_px: Int = 0
        set(высота) {
            field = высота
            панель?.set_Высота_объекта(высота)
        }

    var ширина_px: Int = 0
        set(ширина) {
            field = ширина
            панель?.set_Ширина_объекта(ширина)
        }
}
