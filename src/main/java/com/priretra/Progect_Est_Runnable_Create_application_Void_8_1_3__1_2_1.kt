/*
 * Builds one level of a nested panel tree: the first child receives the shared ARD and KF_Font
 * holders, the second receives nothing, and the host form gets автоширина off and автовысота on.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.объект_форма
import com.pelvavio.rupro_new.sdk_rus.форма_интерфейс
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Авто_Высота
import com.pelvavio.rupro_new.sdk_rus._Авто_Ширина
import kotlin.jvm.internal.Ref

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1(private val ARD:Ref.ObjectRef<ArrayList<Any>>,private val KF_Font:Ref.IntRef):форма_интерфейс {

    override fun добавление_объекта(панель: объект_форма) {
        // Passing the Ref holders themselves, not their contents, lets children read values set
        // after construction.
        Панель(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_1(ARD, KF_Font))
        Панель(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_2__())
    }

    override fun параметры_объекта(панель: объект_форма) {
        панель._Авто_Ширина = false

        панель._Авто_Высота = true
    }
}
