/*
 * Builds the body of the bonus-details section. Child panels are added in a fixed order: two
 * summary rows, a separator line, the details block, an offset block and a wrapper. Each child
 * receives only the shared refs it needs. The settings switch off auto height and width and set
 * the object arrangement value to 2.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class PanelLayoutBuilder(
    val kfFont: Ref.IntRef,
    val items: Ref.ObjectRef<ArrayList<Any>>,
    val updateRef: Ref.ObjectRef<объект_обновление_данных>
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        val group = панель
        // Children are added in call order, so moving a call changes where that row sits relative
        // to the separator line.
        Панель(group, DictionaryRowBuilder(kfFont))
        Панель(group, BalanceRowBuilder(items, kfFont))
        // Separator line between the summary rows and the details
        Линия(group, "#DADADA", 1)._Сверху = 19
        // The cast only makes the element type nullable so BonusDetailsBuilder accepts the holder.
        // The same Ref object is passed, so whatever element UpdatePanelBuilder stores in it is
        // visible there.
        Панель(group, BonusDetailsBuilder(kfFont, updateRef as Ref.ObjectRef<объект_обновление_данных?>))
        Панель(group, BonusTopOffsetBlock(kfFont))
        Панель(group, BonusBlockWrapper(kfFont))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
        параметры.расположение_объектов = 2
    }
}
