/*
 * First panel of the form built by FormBlockBuilder. It holds a single text object configured by
 * TextObjectBuilder and lays its objects out horizontally.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class TextBlockBuilder : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        com.pelvavio.rupro_new.sdk_rus.объект_текст(панель as ViewGroup, TextObjectBuilder())
    }
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        // This value, 3 against 4 in ImageBlockBuilder, is the only difference between the two
        // blocks' parameters.
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
    }
}
