/*
 * Wraps one text child, built by BonusSumTextListener from the same BonusData holder, in a panel
 * with fixed width, automatic height and a 0.7f scale.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

import java.util.ArrayList

import kotlin.jvm.internal.Ref

//Объект
class BonusSumPanelListener (private val BonusData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Текст
    override fun добавление(панель: объект_панель) {
        // The BonusData holder is handed on unchanged; the text reads its SumNextLevel entry when
        // configured.
        объект_текст(панель, BonusSumTextListener(BonusData))
    }

    //Конфигуратор
    override fun параметры(параметры: параметры_панели) {
        //Размер
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        //Размещение объектов
        параметры.расположение_объектов = 7
        //Масштабирование
        параметры.размер.размер = 0.7f
    }
}
