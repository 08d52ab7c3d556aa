/*
 * Builds two child panels inside one panel, BonusRowObjectsPanelListener and then
 * BonusConditionPanelListener, and gives both the same objects list, so each reads its entries
 * from one shared source.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель

class BonusRowsPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        Панель(панель as ViewGroup, BonusRowObjectsPanelListener(objects))
        // The smart cast from the line above lets панель be passed here without a second cast.
        Панель(панель, BonusConditionPanelListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
    }
}
