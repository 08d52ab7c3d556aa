/*
 * The setup callback passes only the форма. Each of the three adding callbacks also passes an
 * объект_панель, and the середина one adds an Int тип_формы.
 */
package com.pelvavio.rupro_new.sdk_rus

interface интерфейс_форма_Z {
    fun параметры_объекта_формы(форма: форма)
    fun добавление_объекта_форма_вверх(форма: форма, панель: объект_панель)
    fun добавление_объекта_форма_низ(форма: форма, панель: объект_панель)
    fun добавление_объекта_форма_середина(форма: форма, панель: объект_панель, тип_формы: Int)
}
