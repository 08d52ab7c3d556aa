/*
 * Sets up one day card: an auto-height white panel with corner radius 12 and side margins of 23,
 * holding a bonus card panel and then a days list panel. Both children receive the same ARD and
 * KF_Font_ references, so they share one data list and one font offset.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class DayCardBuilder(
    private val ARD: Ref.ObjectRef<ArrayList<Any>>,
    private val KF_Font_: Ref.IntRef,
    private val позицияОбъекта: Int,
) : интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.положение.слева = 23
        параметры.положение.справа = 23
        // Position 0 gets top margin 12, every other position gets 6.
        if (позицияОбъекта==0)
            параметры.положение.сверху = 12
        else
            параметры.положение.сверху = 6
        параметры.положение.снизу = 6
        параметры.фон.цвет_фона = "#ffffff"
        параметры.фон.радиус = 12f
    }

    override fun добавление(панель: объект_панель) {

        Панель(панель as ViewGroup, BonusCardPanelBuilder( ARD, KF_Font_))
        Панель(панель, DaysListBuilder(KF_Font_, ARD))

    }
}
