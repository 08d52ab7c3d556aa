/*
 * Configures a panel with size 0.6 and top offset 4, and adds one ExpiryDateTextBuilder text using
 * the shared ard and kfFont holders.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class ExpiryDatePanelBuilder(private val ard: Ref.ObjectRef<ArrayList<Any>>, private val kfFont: Ref.IntRef) : интерфейс_панели {

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.расположение_объектов = 7
        // Sums to 1.0 with BonusSourcePanelBuilder's 0.4 when both sit in BonusCardPanelBuilder.
        params.размер.размер = 0.6f
        params.положение.сверху = 4
    }

    override fun добавление(panel: объект_панель) {
        panel объект_текст ExpiryDateTextBuilder(this.ard, this.kfFont)
    }
}
