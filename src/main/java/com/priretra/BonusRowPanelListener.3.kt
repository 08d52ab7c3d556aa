package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель

import java.util.ArrayList

import kotlin.jvm.internal.Ref

//Строка бонуса
class BonusRowPanelListener (private val BonusData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Объект
    override fun добавление(панель: объект_панель) {
        //Подсказка
        Панель(панель, BonusHintPanelListener())
        //Результат
        Панель(панель, BonusSumPanelListener(BonusData))
    }

    //Конфигуратор
    override fun параметры(параметры: параметры_панели) {
        //Размер
        параметры.размер.автоширина = false
        // Children are laid out horizontally, so the adding order above (hint first, then sum)
        // sets their order along the row.
        параметры.размер.автовысота = true
        //Размещение объектов
        параметры.объекты_горизонтальтально()
    }
}
