/*
 * Callbacks for adding an ObjectPanel and for configuring a ScrollObject with its panel.
 */
package com.pelvavio.rupro_new.sdk_rus

interface ScrollInterface {
    //добавление объекта
    fun добавление_объекта(панель: ObjectPanel)
    //Параметры объекта
    fun параметры_объекта(скролл: ScrollObject, панель: ObjectPanel)
}
