/*
 * Places the bonus text and the days text side by side in one horizontal row. Each is built by its
 * own configurer from the same shared ard and kfFont refs.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.*
import kotlin.jvm.internal.Ref

class ListPanelConfigurer(
    private val kfFont: Ref.IntRef,
    private val ard: Ref.ObjectRef<ArrayList<Any>>
) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        Панель(панель, BonusPanelConfigurer(kfFont, ard))
        Панель(панель, DaysPanelConfigurer(ard, kfFont))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        // The horizontal layout puts the two child panels next to each other instead of stacking
        // them.
        параметры.объекты_горизонтальтально()
        параметры.расположение_объектов = 2
        параметры.положение.сверху = 16
        параметры.положение.снизу = 20
    }
}
