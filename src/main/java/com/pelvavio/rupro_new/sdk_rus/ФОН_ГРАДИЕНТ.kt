/*
 * Two compile-time integer codes, 0 and 1, read through the class name.
 */
package com.pelvavio.rupro_new.sdk_rus

class ФОН_ГРАДИЕНТ
{
    companion object
    {
       const    val слева_направо = 0
       const  val сверху_вних = 1
    }
}
