/*
 * Builds a panel holding one text object configured by PromotionTaglineTextListener. Apart from
 * which text listener it creates, its panel settings match PromotionIdPanelListener exactly.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

import kotlin.jvm.internal.Ref

class PromotionTaglinePanelListener(private val ard: Ref.ObjectRef<массив_данных?>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {

        // The tagline listener gets the same Ref object, so a later change to ard.element is seen
        // when the text is configured.
        объект_текст(панель,PromotionTaglineTextListener(ard))
    }

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false

        параметры.размер.автовысота = false
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()

    }
}
