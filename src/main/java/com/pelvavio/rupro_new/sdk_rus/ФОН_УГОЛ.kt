/*
 * Compile-time string constants on the companion: four single tokens, four values that join two of
 * those tokens with a comma, and one empty string.
 */
package com.pelvavio.rupro_new.sdk_rus

@kotlin.Suppress("unused")
class ФОН_УГОЛ
{
    companion object
    {
        const val сверху = "слева_сверху,справа_сверху"
        const val снизу = "слева_снизу,справа_снизу"
        const val слева = "слева_сверху,слева_снизу"
        const val справа = "справа_сверху,справа_снизу"
        
        const val слева_сверху = "слева_сверху"
        const val слева_снизу = "слева_снизу"
        
        const val справа_сверху = "справа_сверху"
        const val справа_снизу = "справа_снизу"
        
        const val сверху_снизу = ""
    }
}
