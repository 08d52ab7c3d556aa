/*
 * Creates three child panels in order (tagline, name, then logo) inside one panel whose height is
 * automatic. All three share the same ard holder, so each uses whatever массив_данных is in
 * ard.element when it reads it.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class PartnerContentPanel(private val ard: Ref.ObjectRef<массив_данных>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        Панель(панель, PartnerTaglineGroup(ard))
        Панель(панель, PartnerNamePanel(ard))
        Панель(панель, PartnerLogoPanel(ard))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.сверху = 12
        параметры.положение.снизу = 12
    }
}
