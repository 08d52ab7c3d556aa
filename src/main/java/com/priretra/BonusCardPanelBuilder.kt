/*
 * Builds a panel holding two child panels, a BonusSourcePanelBuilder and then an
 * ExpiryDatePanelBuilder, and hands both the same ard and kfFont holders.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class BonusCardPanelBuilder(private val ard: Ref.ObjectRef<ArrayList<Any>>, private val kfFont: Ref.IntRef) : интерфейс_панели {

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.объекты_горизонтальтально()
        params.расположение_объектов = 2
        params.положение.сверху = 23
    }

    override fun добавление(panel: объект_панель) {
        // Children are added in this order, and their size values, 0.4 and 0.6, sum to 1.0.
        Панель(panel, BonusSourcePanelBuilder(this.ard, this.kfFont))
        Панель(panel, ExpiryDatePanelBuilder(this.ard, this.kfFont))
    }
}
