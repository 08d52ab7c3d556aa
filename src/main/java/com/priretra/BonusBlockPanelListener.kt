/*
 * Builds the bonus window: добавление adds, in order, a condition panel fed by ConditionData, a
 * level panel and a sum-row panel fed by BonusData, a separator line and a label panel, while
 * параметры gives the window fixed width, automatic height, 13 side and 8 vertical margins, and a
 * white rounded background. Children get the Ref holders themselves, not copies of their lists.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.Панель_
import com.pelvavio.rupro_new.sdk_rus.Линия
import com.pelvavio.rupro_new.sdk_rus._Слева
import com.pelvavio.rupro_new.sdk_rus._Сверху

import java.util.ArrayList

import kotlin.jvm.internal.Ref

//Основное окно
class BonusBlockPanelListener (private val ConditionData: Ref.ObjectRef<ArrayList<Any>>,
                               private val BonusData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Объекты
    override fun добавление(панель: объект_панель) {

        //Основная информация
        Панель(панель, BonusConditionRefPanelListener(ConditionData))
        // BonusData is shared by the level panel and the sum-row panel; only the condition panel
        // gets ConditionData.
        Панель(панель, BonusLevelRefPanelListener(BonusData))

        //Раздел информации о бонусе
        Панель(панель, BonusRowSumPanelListener(BonusData))

        //Разделитель
        Линия(панель, "#10000000", 1).apply {
            // apply sets the offsets on the line returned by Линия; the left offset of 23 matches
            // the right offset of 23 on the bonus sum text.
            _Сверху = 12
            _Слева = 23
        }

        // All of BonusBlockLabelListener's overrides are empty, so this last child adds nothing
        // and ignores taps.
        Панель_(панель, BonusBlockLabelListener())
    }

    //Конфигуратор
    override fun параметры(параметры: параметры_панели) {
        //Размер
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        //Позиция
        параметры.положение.слева = 13
        параметры.положение.справа = 13
        параметры.положение.сверху = 8
        параметры.положение.снизу = 8
        //Фон
        параметры.фон.цвет_фона = "#ffffff"
        параметры.фон.радиус = 12f
        //Размещение объектов
        параметры.расположение_объектов = 3
    }
}
