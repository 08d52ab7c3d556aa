/*
 * Two compile-time integer codes, 0 and 1, read through the class name.
 */
package com.pelvavio.rupro_new.sdk_rus

class ФОН_ВАРИАНТ
{
    companion object
    {
       const    val прямоугольник = 0
       const  val круг = 1
    }
}
