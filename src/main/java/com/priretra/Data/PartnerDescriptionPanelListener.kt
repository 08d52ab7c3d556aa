/*
 * Holds the single text object that shows the description, bound to PartnerDescriptionTextListener
 * through the same dataRef. параметры turns off both auto sizes, sets расположение_объектов to 3
 * with horizontal objects, and gives an offset of 10 above and 30 below.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class PartnerDescriptionPanelListener(private val dataRef: Ref.ObjectRef<массив_данных>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, PartnerDescriptionTextListener(dataRef))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
        параметры.положение.сверху = 10
        параметры.положение.снизу = 30
    }
}
