/*
 * Callbacks for setting up a counter's ObjectPanel and CounterWidget, and for handling presses
 * with a status.
 */
package com.pelvavio.rupro_new.sdk_rus

interface CounterInterface {
    //Параметры объекта
    fun параметры_объекта(счетчик: ObjectPanel, параметры: CounterWidget)

    //нажатие на объект
    fun нажатие_объекта(счетчик: ObjectPanel, параметры: CounterWidget, status: Int)
}
