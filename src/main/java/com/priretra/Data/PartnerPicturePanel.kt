/*
 * Wraps one PartnerPictureImage in a panel with fixed width and height, set up like
 * PartnerCaptionPanel except that расположение_объектов is 4 instead of 3.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class PartnerPicturePanel: интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        объект_рисунок(панель, PartnerPictureImage())
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.расположение_объектов = 4
        параметры.объекты_горизонтальтально()
    }

}
