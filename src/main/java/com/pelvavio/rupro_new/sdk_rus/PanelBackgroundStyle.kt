/*
 * Holds the background settings for one panel. Each setter stores its value and, if a panel is
 * attached, passes this whole style to the private фон_ wrapper, which calls the panel's own фон_
 * with it.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View

// the setters below call фон_ in static form
private fun фон_(панель: View, параметр: фон_панели) = панель.фон_(параметр)

class PanelBackgroundStyle() {
    /* Тип фона */
    var вариант = 0
        set(вариант) {
            field = вариант
            // Every attached assignment applies the full style again, so setting several
            // properties in a row applies it once per property.
            panel?.let { фон_(it, this) }
        }

    /* Цвет фона */
    var цвет_фона = "#00000000"
        set(цвет) {
            field = цвет
            panel?.let { фон_(it, this) }
        }

    /* Цвет фона при нажатии */
    var цвет_нажатия = "#00000000"
        set(цвет) {
            field = цвет
            panel?.let { фон_(it, this) }
        }

    /* Цвет линии */
    var цвет_линии = "#00000000"
        set(цвет) {
            field = цвет
            panel?.let { фон_(it, this) }
        }

    /* Ширина линии */
    var ширина_линии = 0
        set(ширина) {
            field = ширина
            panel?.let { фон_(it, this) }
        }

    /* Радиус скругления границ */
    var радиус = 0f
        set(радиус) {
            field = радиус
            panel?.let { фон_(it, this) }
        }

    /* Тип скругления границ */
    var вариант_округления = ""
        set(вариант) {
            field = вариант
            panel?.let { фон_(it, this) }
        }

    /* Тип градиента */
    var градиент = 1
        set(вариант) {
            field = вариант
            panel?.let { фон_(it, this) }
        }

    // Property initializers write their fields without running setters, and this field is only set
    // after the primary constructor finishes, so nothing is applied during construction.
    private var panel: ObjectPanel? = null

    constructor(панель: ObjectPanel?) : this() {
        this.panel = панель
    }
}
