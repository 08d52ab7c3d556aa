/*
 * Holds nullable slots for the panels placed around a form: left, top, bottom and right, numbered
 * left and right sub-panels, two lines and a centre. It also holds position, size and background
 * helpers that all wrap the one panel given to the constructor.
 */
package com.pelvavio.rupro_new.sdk_rus

class FormPanelLayout(private val panel: ObjectPanel? = null){

    var панель_слева: ObjectPanel? = null
    var левая_панель_1: ObjectPanel? = null
    var левая_панель_2: ObjectPanel? = null
    var левая_панель_3: ObjectPanel? = null
    var левая_панель_4: ObjectPanel? = null

    var панель_сверху: ObjectPanel? = null
    var панель_снизу: ObjectPanel? = null
    var панель_справа: ObjectPanel? = null
    var правая_панель_1: ObjectPanel? = null
    var правая_панель_2: ObjectPanel? = null
    var правая_панель_3: ObjectPanel? = null

    var линия_снизу: ObjectPanel? = null
    var линия_сверху: ObjectPanel? = null

    var панель_центральная: ObjectPanel? = null

    /**
     * Built at construction from the constructor panel; with no panel, PositionParams only stores
     * values and applies nothing.
     */
    var положение  = PositionParams(this.panel)
    var размер = PanelSize(this.panel)
    var фон = PanelBackgroundStyle(this.panel)
}
