/*
 * Builds the middle layer of the bonus block: a panel that lays out its children horizontally. It
 * holds the row-name panel and the footer panel, and each of them gets the same ARD holder.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class BonusListPanelListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    override fun добавление(панель: объект_панель) { (панель as ViewGroup).apply {
        // The calls run in this order, so the row-name panel is created before the footer panel.
        Панель(this, BonusRowNamePanelListener(ARD))

        Панель(this, BonusFooterPanelListener(ARD))
    } }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
    }
}
