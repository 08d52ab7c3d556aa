package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

/**
 * Fixed-size panel with one text object. Unlike the label and id panels, its listener gets no data
 * reference.
 */
class PartnerTextPanelListener : интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
    }

    override fun добавление(панель: объект_панель) {
        объект_текст(панель, PartnerTextListener())
    }

}
