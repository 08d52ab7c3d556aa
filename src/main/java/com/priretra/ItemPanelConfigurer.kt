/*
 * Lays out one white card with rounded corners for each item, holding a BonusPanelBuilder section
 * and a ListPanelConfigurer row. ItemAnimationCoroutine creates the card and places it with
 * animation.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.*
import kotlin.jvm.internal.Ref

class ItemPanelConfigurer(
    private val ard: Ref.ObjectRef<ArrayList<Any>>,
    private val kfFont: Ref.IntRef,
    private val позицияОбъекта: Int
) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // BonusPanelBuilder receives snapshots of ard and kfFont, while ListPanelConfigurer
        // receives the refs themselves.
        Панель(панель, BonusPanelBuilder(ard.element, kfFont.element))
        Панель(панель, ListPanelConfigurer(kfFont, ard))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.слева = 23
        параметры.положение.справа = 23
        // Only the item at position 0 gets a top margin of 12; every other item gets 6.
        параметры.положение.сверху = if (позицияОбъекта == 0) 12 else 6
        параметры.положение.снизу = 6
        параметры.фон.цвет_фона = "#ffffff"
        параметры.фон.радиус = 12f
    }

}
