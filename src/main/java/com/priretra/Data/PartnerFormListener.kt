package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Панель

class PartnerFormListener: форма_интерфейс {
    /**
     * Adds the caption panel first, then the picture panel; both are fixed content with no data
     * row.
     */
    override fun добавление_объекта(панель: объект_форма) {
        Панель(панель, PartnerCaptionPanel())
        Панель(панель, PartnerPicturePanel())
    }

    override fun параметры_объекта(панель: объект_форма) {
        панель._Авто_Ширина = false
        панель._Авто_Высота = false
    }
}
