/*
 * Builds the shop section: an info panel first, then the button row that depends on it. The two
 * are linked through the local addressPanel ref.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class PartnerShopPanelListener(private val ar: Ref.ObjectRef<java.util.ArrayList<Any>>): интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        val addressPanel: Ref.ObjectRef<объект_панель> = Ref.ObjectRef()
        // The ref is filled before the button row is created, because PartnerButtonPanelListener
        // reads its visibility; an empty ref there would fail.
        addressPanel.element = Панель(панель as ViewGroup, PartnerInfoPanelListener(ar))
        Панель(панель as ViewGroup, PartnerButtonPanelListener(addressPanel, ar))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
    }
}
