/*
 * Builds one row panel with two text objects that share the same rowData and baseFont holders: the
 * BonusRemain amount followed by the BalanceNoActive amount.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class BalanceRowBuilder(
    private val rowData: Ref.ObjectRef<ArrayList<Any>>,
    private val baseFont: Ref.IntRef
) : интерфейс_панели {
    override fun параметры(
        параметры: параметры_панели
    ) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.сверху = 19

        параметры.объекты_горизонтальтально()
        параметры.расположение_объектов = 1
    }

    override fun добавление(panel: объект_панель) {
        // The cast throws ClassCastException if the panel is not a ViewGroup.
        val group = panel as ViewGroup
        // Insertion order sets the order inside the row. The second text starts with " / ", so
        // swapping these calls would put the separator before the wrong value.
        объект_текст(group, BonusRemainTextStyle(rowData, baseFont))
        объект_текст(group, ActiveBalanceTextStyle(rowData, baseFont))
    }
}
