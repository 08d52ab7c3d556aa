package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusLevelPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, BonusLevelTextListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7
        // 0.7f pairs with BonusHintPanelListener's 0.3f in the same horizontal row, so changing
        // one means adjusting the other.
        параметры.размер.размер = 0.7f
    }
}
