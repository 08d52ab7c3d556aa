/*
 * Two panel listeners each add one text object that shows bonus-condition data.
 * BonusConditionPanelListener takes the list directly and casts the panel to ViewGroup.
 * BonusConditionRefPanelListener takes a Ref.ObjectRef holder and hands it on unchanged to its
 * text listener. Their параметры methods differ only in the placement value and the size.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class BonusConditionPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        // The cast throws ClassCastException if the panel is not a ViewGroup. The same objects
        // list is passed on, so the text listener reads its Condition entry from this list.
        объект_текст(панель as ViewGroup, BonusConditionTextListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7
        параметры.размер.размер = 0.5f
    }
}

//Условие бонуса
class BonusConditionRefPanelListener (private val ConditionData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Текст
    override fun добавление(панель: объект_панель) {
        объект_текст(панель, BonusConditionRefTextListener(ConditionData))
    }

    //Конфигуратор
    override fun параметры(параметры: параметры_панели) {
        //Размер
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        //Размещение объектов
        параметры.расположение_объектов = 5
        //Масштабирование
        параметры.размер.размер = 0.3f
    }
}
