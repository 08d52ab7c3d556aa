/*
 * Builds a panel holding one text object configured by PromotionTextItemListener. Its settings
 * match the id and tagline panels except for the extra сверху value of 10.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

import kotlin.jvm.internal.Ref

class PromotionTextPanelListener(val ard: Ref.ObjectRef<массив_данных?>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {

        объект_текст(панель,PromotionTextItemListener(ard))
    }

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false

        параметры.размер.автовысота = false
        параметры.расположение_объектов = 3

        параметры.объекты_горизонтальтально()
        // This is the only положение value that any of these text panels sets, and it is set after
        // объекты_горизонтальтально.
        параметры.положение.сверху = 10

    }
}
