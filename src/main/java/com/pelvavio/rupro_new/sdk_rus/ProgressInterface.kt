/*
 * Single-method contract through which a ProgressView is handed to an implementer.
 */
package com.pelvavio.rupro_new.sdk_rus

interface ProgressInterface {
    fun параметры_объекта(объектПрогресс: ProgressView)
}
