/*
 * Sets up the outer panel, white and with its height following its content. It adds one item card
 * built from the same data and font references.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlin.jvm.internal.Ref

class RootPanelListener(
    private val ARD: Ref.ObjectRef<java.util.ArrayList<Any>>,
    private val KF_Font_: Ref.IntRef,
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.фон.цвет_фона = "#ffffff"
        параметры.расположение_объектов = 3
    }

    override fun добавление(панель: объект_панель) {
        // ItemPanelListener takes data first and font second, the reverse of DetailPanelListener's
        // order.
        Панель(панель as ViewGroup, ItemPanelListener(ARD, KF_Font_))
    }
}
