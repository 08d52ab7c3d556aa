/*
 * Panel that holds one picture object configured by ImageObjectBuilder; it is the second block
 * inside the form that FormBlockBuilder builds.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class ImageBlockBuilder : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        com.pelvavio.rupro_new.sdk_rus.объект_рисунок(
            панель as ViewGroup,
            ImageObjectBuilder()
        )
    }
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        // This value, 4 against 3 in TextBlockBuilder, is the only difference between the two
        // blocks' parameters.
        параметры.расположение_объектов = 4
        параметры.объекты_горизонтальтально()
    }
}
