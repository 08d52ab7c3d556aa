/*
 * Like таблица_интерфейс but for объект_таблица_New, plus a method that receives a panel ViewGroup
 * with a Boolean status.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.ViewGroup

interface таблица_интерфейс_New {
    fun добавление_объекта(объектТаблица: объект_таблица_New, панель: объект_панель, позицияОбъекта: Int)
    fun параметры_объекта(объектТаблица: объект_таблица_New)
    fun статус_объекта(панель: ViewGroup, статус: Boolean)
}
