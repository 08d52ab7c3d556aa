/*
 * Sets up a panel that forwards the shared ARD and KF_Font holders one level deeper and gives
 * itself положение values of 23 on слева and справа and 6 on сверху and снизу, a #ffffff
 * background and a радиус of 12f.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.Панель
import kotlin.jvm.internal.Ref

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1(private val ARD:Ref.ObjectRef<ArrayList<Any>>,private val KF_Font:Ref.IntRef):интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // The cast throws ClassCastException when панель is not a ViewGroup.
        Панель(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1_1(ARD, KF_Font))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        параметры.положение.слева = 23

        параметры.положение.справа = 23

        параметры.положение.сверху = 6

        параметры.положение.снизу = 6

        параметры.фон.цвет_фона = "#ffffff"

        параметры.фон.радиус = 12f
    }
}
