package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Fixed-size panel with one text object. Made without AR, unlike the label and id panels, its
 * listener gets no data reference; with AR (text part of the partner row) AR is passed on so the
 * label can show the record's button name.
 */
class PartnerTextPanelListener(val AR:Ref.ObjectRef<out ArrayList<*>>?) : интерфейс_панели {

    constructor() : this(null)

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = false
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
    }

    override fun добавление(панель: объект_панель) {
        if (AR == null) объект_текст(панель, PartnerTextListener())
        else панель.объект_текст(PartnerShopTextListener(AR))
    }

}
