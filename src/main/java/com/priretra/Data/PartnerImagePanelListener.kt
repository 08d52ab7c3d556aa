/*
 * Panel with fixed width and automatic height that holds one image object. PartnerImageListener
 * fills it from the shared data holder, so the height follows the image, which is kept at least
 * 220dp.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.массив_данных
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class PartnerImagePanelListener(private val data: Ref.ObjectRef<массив_данных?>): интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }

    override fun добавление(панель: объект_панель) {
        объект_рисунок(панель, PartnerImageListener(data))
    }
}
