package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

import java.util.ArrayList

import kotlin.jvm.internal.Ref

//Условие бонуса
class BonusConditionPanelListener (private val ConditionData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Текст
    override fun добавление(панель: объект_панель) {
        // Passes on the same ConditionData Ref, so the text reads the list held when it is
        // configured.
        объект_текст(панель, BonusConditionTextListener(ConditionData))
    }

    //Конфигуратор
    override fun параметры(параметры: параметры_панели) {
        //Размер
        параметры.размер.автоширина = false
        // Same fixed-width, auto-height, 0.3-scale setup as BonusHintPanelListener.
        параметры.размер.автовысота = true
        //Размещение объектов
        параметры.расположение_объектов = 5
        //Масштабирование
        параметры.размер.размер = 0.3f
    }
}
