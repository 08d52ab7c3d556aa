/*
 * Builds a panel with fixed width and height that holds one text object configured by
 * PartnerCaptionText. PartnerButtonFormListener adds it before PartnerPicturePanel, which turns
 * off automatic sizing the same way.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class PartnerCaptionPanel: интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        объект_текст(панель, PartnerCaptionText())

    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
    }
}
