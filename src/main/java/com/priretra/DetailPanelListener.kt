/*
 * Fills a detail panel whose height follows its content with three text items: title, price and
 * time. All three get the same font and data Ref objects, so each reads whatever element those
 * Refs hold when it is laid out.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class DetailPanelListener(
    private val KF_Font_: Ref.IntRef,
    private val ARD: Ref.ObjectRef<java.util.ArrayList<Any>>,
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }

    override fun добавление(панель: объект_панель) {
        val panel = панель as ViewGroup

        // The children are created in this order: title, then price, then time.
        объект_текст(panel, TitleTextListener(KF_Font_, ARD))
        объект_текст(panel, PriceTextListener(KF_Font_, ARD))
        объект_текст(panel, DateTimeTextListener(KF_Font_, ARD))
    }
}
