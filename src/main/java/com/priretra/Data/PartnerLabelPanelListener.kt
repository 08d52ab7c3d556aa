/*
 * Fixed-size panel with horizontal layout, offset 10 from the top, that holds one text object
 * filled by PartnerLabelTextListener. Its settings match PartnerIdPanelListener's except for that
 * top offset and the listener it adds.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class PartnerLabelPanelListener(private val data: Ref.ObjectRef<массив_данных?>):интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина=false
        параметры.размер.автовысота=false
        параметры.расположение_объектов=3
        параметры.объекты_горизонтальтально()
        параметры.положение.сверху=10
    }

    override fun добавление(панель: объект_панель) {
        объект_текст(панель, PartnerLabelTextListener(data))
    }
}
