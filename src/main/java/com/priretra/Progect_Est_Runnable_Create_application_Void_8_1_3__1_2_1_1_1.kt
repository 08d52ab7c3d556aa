/*
 * Builds two child panels from the shared ARD and KF_Font holders and calls
 * объекты_горизонтальтально on its own parameters, with автоширина off and автовысота on.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1(private val ARD:Ref.ObjectRef<ArrayList<Any>>,private val KF_Font:Ref.IntRef):интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        Панель(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_1(ARD, KF_Font))
        // This child's constructor takes KF_Font before ARD, the reverse of the first child, so
        // the positional arguments here must keep that order.
        Панель(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1_2__(KF_Font, ARD))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        параметры.объекты_горизонтальтально()
    }
}
