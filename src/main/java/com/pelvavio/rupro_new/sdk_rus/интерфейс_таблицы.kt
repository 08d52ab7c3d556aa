/*
 * Table callbacks receive the table for setup, a panel with its position when it is added, and a
 * ViewGroup with a position and a Boolean status.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

interface интерфейс_таблицы {
    fun параметры_объекта(объектТаблица: объект_таблица)
    fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int)
    fun статус_объекта(панель: ViewGroup, позицияОбъекта: Int, статус: Boolean)
}
