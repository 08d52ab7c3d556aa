/*
 * Callbacks for adding and configuring an object, each given its ObjectPanel.
 */
package com.pelvavio.rupro_new.sdk_rus

interface PanelListener2 {
    fun добавление_объекта(панель: ObjectPanel)
    fun параметры_объекта(панель: ObjectPanel)
}
