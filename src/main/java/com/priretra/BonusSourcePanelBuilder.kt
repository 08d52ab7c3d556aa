/*
 * Configures a panel with size 0.4 and adds one BonusSourceTextBuilder text, passing on the shared
 * ard and kfFont holders.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class BonusSourcePanelBuilder(private val ard: Ref.ObjectRef<ArrayList<Any>>, private val kfFont: Ref.IntRef) : интерфейс_панели {

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.расположение_объектов = 5
        // Pairs with ExpiryDatePanelBuilder's 0.6 under BonusCardPanelBuilder, and the two sum to
        // 1.0.
        params.размер.размер = 0.4f
    }

    override fun добавление(panel: объект_панель) {
        panel объект_текст BonusSourceTextBuilder(this.ard, this.kfFont)
    }
}
