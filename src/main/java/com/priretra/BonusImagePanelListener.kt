/*
 * Wraps BonusImageListener in a panel with one child, the image. The panel's width is not
 * automatic, but its height is.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusImagePanelListener() : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        объект_рисунок(панель as ViewGroup, BonusImageListener())
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        // This is the same arrangement value, 7, that the footer panel uses.
        параметры.расположение_объектов = 7
    }
}
