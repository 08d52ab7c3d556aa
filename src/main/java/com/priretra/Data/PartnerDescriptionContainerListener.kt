/*
 * Wraps the description in one inner Панель driven by PartnerDescriptionPanelListener, passing
 * dataRef through unchanged. Its size parameters turn автоширина off and автовысота on.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class PartnerDescriptionContainerListener(private val dataRef: Ref.ObjectRef<массив_данных>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // The inner panel, not this container, holds the text object.
        Панель(панель as ViewGroup, PartnerDescriptionPanelListener(dataRef))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }
}
