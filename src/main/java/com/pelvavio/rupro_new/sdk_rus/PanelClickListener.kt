/*
 * Callbacks for adding, configuring and pressing an object, each given its ObjectPanel.
 */
package com.pelvavio.rupro_new.sdk_rus

interface PanelClickListener {
    fun добавление_объекта(панель: ObjectPanel)
    fun параметры_объекта(панель: ObjectPanel)
    fun нажатие_объекта(панель: ObjectPanel)
}
