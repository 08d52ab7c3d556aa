/*
 * Holds nine integer alignment codes, 0 through 8, as companion constants; the class itself can't
 * be instantiated, because its initializer always throws.
 */
package com.pelvavio.rupro_new.sdk_rus

class Alignment{

    init {
        throw RuntimeException("Stub!")
    }

    companion object{
        const val по_центру = 0
        const val по_центру_снизу = 1
        const val по_центру_сверху = 2
        const val по_центру_слева = 3
        const val по_центру_справа = 4
        const val слева_сверху = 5
        const val слева_снизу = 6
        const val справа_сверху = 7
        const val справа_снизу = 8
    }

}
