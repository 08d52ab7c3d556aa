/*
 * Outer bonus container: it nests BonusListPanelListener inside a white panel with corner radius
 * 12 and fixed положение offsets of 13, 13, 8 and 8. The ARD holder it receives is passed down
 * unchanged to the list panel.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class BonusPanelListener(private val ARD: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    override fun добавление(панель: объект_панель) { панель.apply {
        Панель(this as ViewGroup, BonusListPanelListener(ARD))
    } }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.слева = 13
        параметры.положение.справа = 13
        параметры.положение.сверху = 8
        параметры.положение.снизу = 8
        параметры.фон.цвет_фона = "#ffffff"
        параметры.фон.радиус = 12f
    }
}
