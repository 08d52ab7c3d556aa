/*
 * Fills the second sibling panel with two text objects, one taking only KF_Font and one taking
 * both holders, and sets расположение_объектов to 7 and размер to 0.5f.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

/**
 * Constructor order is KF_Font then ARD, unlike its siblings, so positional callers must pass them
 * in that order.
 */
class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_2__(private val KF_Font:Ref.IntRef,private val ARD:Ref.ObjectRef<ArrayList<Any>>):интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_2___1(KF_Font))

        объект_текст(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_2___3___(ARD, KF_Font))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7

        параметры.размер.размер = 0.5f
    }
}
