/*
 * Declares two methods on an объект_таблица, one also taking a panel and an Int position.
 */
package com.pelvavio.rupro_new.sdk_rus

interface таблица_интерфейс {
    fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int)
    fun параметры_объекта(объектТаблица: объект_таблица)
}
