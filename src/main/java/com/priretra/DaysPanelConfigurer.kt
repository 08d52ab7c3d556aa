/*
 * Sizes the days panel and passes its one text element to DaysTextBinder, which receives the same
 * shared refs.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.*
import kotlin.jvm.internal.Ref

class DaysPanelConfigurer(
    private val ard: Ref.ObjectRef<ArrayList<Any>>,
    private val kfFont: Ref.IntRef
) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // The binder keeps the refs rather than their values, so ard and kfFont are read only when
        // the text is configured.
        val binder = DaysTextBinder(ard, kfFont)
        объект_текст(панель, binder)
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 5
        параметры.размер.размер = 0.3f
        параметры.положение.сверху = 2
    }
}
