package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusConditionPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, BonusConditionTextListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7
        // Other half of the row beside BonusRowPanelListener, which also uses 0.5f. Change both
        // sizes together.
        параметры.размер.размер = 0.5f
    }
}
