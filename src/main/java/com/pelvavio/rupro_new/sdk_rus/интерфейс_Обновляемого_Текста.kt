/*
 * A single callback that passes a Параметры_Обновляемого_Текста object, which may be null, to the
 * implementer.
 */
package com.pelvavio.rupro_new.sdk_rus

interface интерфейс_Обновляемого_Текста {
    fun параметры_объекта(параметры: Параметры_Обновляемого_Текста?)
}
