/*
 * Builds the footer panel that holds two texts, the label and the formatted threshold. Only the
 * threshold text gets the shared ARD holder.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class BonusFooterPanelListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    override fun добавление(панель: объект_панель) { (панель as ViewGroup).apply {
        // The calls run in this order, so the label text is created before the threshold text.
        объект_текст(this, BonusDictionaryTextListener())
        объект_текст(this, BonusThresholdTextListener(ARD))
    } }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7

        параметры.размер.размер = 0.5f
    }
}
