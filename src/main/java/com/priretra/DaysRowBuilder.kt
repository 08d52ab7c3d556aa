/*
 * Holds one text cell showing the day count, in an auto-height panel with top margin 2 and size
 * factor 0.3f; ARD and KF_Font_ are only passed through to that cell.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class DaysRowBuilder(
    private val ARD: Ref.ObjectRef<ArrayList<Any>>,
    private val KF_Font_: Ref.IntRef,
) : интерфейс_панели {

    override fun параметры(параметры: параметры_панели) {

        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 5
        параметры.размер.размер = 0.3f
        параметры.положение.сверху = 2

    }

    override fun добавление(панель: объект_панель) {

        // The cell reads ARD.element, so it sees whatever list the card was given.
        объект_текст(панель as ViewGroup, DaysTextCell(ARD, KF_Font_))

    }
}
