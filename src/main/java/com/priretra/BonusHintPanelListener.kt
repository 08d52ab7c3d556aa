package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusHintPanelListener() : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, BonusHintTextListener())
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 5
        // 0.3f pairs with BonusLevelPanelListener's 0.7f in one horizontal row, so keep the two in
        // step.
        параметры.размер.размер = 0.3f
    }
}
