/*
 * Configures a panel with size 0.8 and adds one BonusRedeemTextBuilder text to it, passing on the
 * font offset and record holders.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import kotlin.jvm.internal.Ref

class BonusRedeemPanelBuilder(private val kfFont: Ref.IntRef, private val ard: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {

    override fun параметры(params: параметры_панели) {
        params.размер.автоширина = false
        params.размер.автовысота = true
        params.расположение_объектов = 5
        params.размер.размер = 0.8f
    }

    override fun добавление(panel: объект_панель) {
        // Arguments go in (kfFont, ard) order here, unlike the source and expiry builders, which
        // take ard first.
        panel объект_текст BonusRedeemTextBuilder(this.kfFont, this.ard)
    }
}
