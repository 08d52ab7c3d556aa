/*
 * Lays out a horizontal row inside the day card, with top margin 16 and bottom margin 20, holding
 * a bonus redeem panel followed by the days row. Both children share the caller's ARD list
 * reference and KF_Font_ offset.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class DaysListBuilder(
    private val KF_Font_: Ref.IntRef,
    private val ARD: Ref.ObjectRef<ArrayList<Any>>,
) : интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.объекты_горизонтальтально()
        параметры.расположение_объектов = 2
        параметры.положение.сверху = 16
        параметры.положение.снизу = 20

    }

    override fun добавление(панель: объект_панель) {

        // Added first, so the redeem panel comes before the days row.
        Панель(панель as ViewGroup, BonusRedeemPanelBuilder(KF_Font_, ARD))
        Панель(панель, DaysRowBuilder(ARD, KF_Font_))

    }
}
