/*
 * Integer codes for panel slots: middle-left 1 to 4, middle-right 10, 20 and 30, top 40 and bottom
 * 50; constructing the class always throws.
 */
package com.pelvavio.rupro_new.sdk_rus

class PanelTypes {

    init {
        throw RuntimeException("Stub!")
    }

    companion object{
        const val середина_левая_1 = 1
        const val середина_левая_2 = 2
        const val середина_левая_3 = 3
        const val середина_левая_4 = 4
        const val панель_сверху = 40
        const val панель_снизу = 50
        const val середина_правая_1 = 10
        const val середина_правая_2 = 20
        const val середина_правая_3 = 30


    }

}
