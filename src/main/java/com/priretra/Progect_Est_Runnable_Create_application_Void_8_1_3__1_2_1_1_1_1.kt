/*
 * Fills a panel with two text objects, both reading the shared ARD and KF_Font holders, and sets
 * its расположение_объектов to 5 and размер to 0.5f.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import kotlin.jvm.internal.Ref

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_1(private val ARD:Ref.ObjectRef<ArrayList<Any>>,private val KF_Font:Ref.IntRef):интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // Text objects are created in this order: the class ending in _2__ first, then the one
        // ending in _1.
        объект_текст(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_1_2__(ARD, KF_Font))

        объект_текст(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_1_1(ARD, KF_Font))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        параметры.расположение_объектов = 5

        // The sibling panel built after this one in the parent also sets 0.5f.
        параметры.размер.размер = 0.5f
    }
}
