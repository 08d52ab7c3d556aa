package com.pelvavio.rupro_new.sdk_rus

/**
 * The single callback receives the ObjectPanel it concerns.
 */
interface LineObjectListener {

    fun  параметры_объекта(линия: ObjectPanel)

}
