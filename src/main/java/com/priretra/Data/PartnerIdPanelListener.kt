/*
 * Sets up a fixed-size panel that lays out its children horizontally and adds one text object.
 * That object is driven by PartnerIdLabelListener, which gets this listener's data holder.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class PartnerIdPanelListener(private val data: Ref.ObjectRef<массив_данных?>):интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина=false
        параметры.размер.автовысота=false
        параметры.расположение_объектов=3
        параметры.объекты_горизонтальтально()
    }

    override fun добавление(панель: объект_панель) {
        объект_текст(панель, PartnerIdLabelListener(data))
    }
}
