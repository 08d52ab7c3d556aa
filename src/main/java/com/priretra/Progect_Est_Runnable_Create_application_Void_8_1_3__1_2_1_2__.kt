/*
 * Builds a panel that holds a single image object, takes no shared state, and sets автоширина off,
 * автовысота on and расположение_объектов to 7, the same value as the text panel class ending in
 * _1_1_1_2__.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_2__: интерфейс_панели{

    override fun добавление(панель: объект_панель) {
        объект_рисунок(панель as ViewGroup,Progect_Est_Runnable_Create_application_Void_8_1_3__1_2_1_2___1())
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false

        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7
    }
}
