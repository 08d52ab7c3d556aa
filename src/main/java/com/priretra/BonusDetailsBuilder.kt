/*
 * Builds a container with three child panels, each made by its own builder and all given the same
 * fontSize and updateRef holders, so a later change to either element is seen by every section.
 * Children are laid out horizontally, with a fixed width and a height that follows their content.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class BonusDetailsBuilder(
    private val fontSize: Ref.IntRef,
    private val updateRef: Ref.ObjectRef<объект_обновление_данных?>
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        Панель(панель, BonusDetailPanelBuilder(fontSize, updateRef))
        Панель(панель, ItemPanelSetup(fontSize, updateRef))
        Панель(панель, DetailsSectionBuilder(fontSize, updateRef))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        // The top offset of 30 and the side offsets of 24 apply to the container as a whole.
        параметры.положение.сверху = 30
        параметры.объекты_горизонтальтально()
        параметры.расположение_объектов = 1
        параметры.положение.слева = 24
        параметры.положение.справа = 24
    }
}
