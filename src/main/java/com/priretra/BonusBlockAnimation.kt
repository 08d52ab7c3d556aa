package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация_сверху

import java.util.ArrayList

import kotlin.jvm.internal.Ref

//Анимация появления окна бонуса
fun AnimationBonusBlock (panel: объект_панель,
                         ConditionData: Ref.ObjectRef<ArrayList<Any>>,
                         BonusData: Ref.ObjectRef<ArrayList<Any>>) {
    //Создаем объект бонуса
    val BonusBlock = Панель(null, BonusBlockPanelListener(ConditionData, BonusData))

    //Размещаем окно с анимацией появления
    _Разместить_объект_анимация_сверху(panel, BonusBlock)
}
