package com.priretra.Data

import android.view.Gravity
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс

class PartnerPanelListener : форма_интерфейс {
    override fun параметры_объекта(панель: объект_форма) {
        панель._Авто_Ширина = false
        панель._Высота = 75
        панель.setGravity(Gravity.CENTER)
    }

    /**
     * The title panel is added before the text panel. Each child panel sets itself up through its
     * own listener.
     */
    override fun добавление_объекта(панель: объект_форма) {
        Панель(панель, PartnerTitlePanelListener())
        Панель(панель, PartnerTextPanelListener())
    }
}
