/*
 * Builds one item card 320 wide whose height follows its content, with a background colour,
 * rounded corners and top, bottom and left margins. Inside it goes an ArdPanelListener panel and
 * then the detail panel with the texts.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import kotlin.jvm.internal.Ref

class ItemPanelListener(
    private val ARD: Ref.ObjectRef<java.util.ArrayList<Any>>,
    private val KF_Font_: Ref.IntRef,
) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.ширина = 320
        параметры.размер.автовысота = true

        параметры.фон.цвет_фона = "#10000000"
        параметры.фон.радиус = 20f

        параметры.положение.сверху = 10
        параметры.положение.снизу = 10
        параметры.положение.слева = 16
    }

    override fun добавление(панель: объект_панель) {
        val panel = панель as ViewGroup

        // The first child gets only the data reference; the detail panel also needs the font
        // offset for its text sizes.
        Панель(panel, ArdPanelListener(ARD))
        Панель(panel, DetailPanelListener(KF_Font_, ARD))
    }
}
