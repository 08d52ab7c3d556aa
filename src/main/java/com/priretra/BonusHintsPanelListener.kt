/*
 * Builds two child panels inside one panel, in this order: the hint panel, then the level panel,
 * which receives the objects list.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель

class BonusHintsPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        Панель(панель as ViewGroup, BonusHintPanelListener())
        // No cast is needed here, because the cast on the previous line has already smart-cast
        // панель to ViewGroup.
        Панель(панель, BonusLevelPanelListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
    }
}
