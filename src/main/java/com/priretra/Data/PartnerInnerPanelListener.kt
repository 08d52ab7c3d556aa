/*
 * Configures a panel whose width and height do not auto-size and whose only child is a
 * PartnerPictureListener picture. Objects are laid out horizontally, with расположение_объектов
 * set to 4.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class PartnerInnerPanelListener:интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        панель.объект_рисунок(PartnerPictureListener())
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.расположение_объектов = 4
        параметры.объекты_горизонтальтально()
    }
}
