/*
 * Two panel listeners each add one text object for the bonus level, with placement value 7 and
 * size 0.7. BonusLevelPanelListener passes its list to BonusLevelTextListener, which reads
 * LevelExceeds from it. BonusLevelRefPanelListener passes its Ref.ObjectRef holder to
 * BonusSumTextListener.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class BonusLevelPanelListener(private val objects: ArrayList<Any>) : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, BonusLevelTextListener(objects))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 7
        параметры.размер.размер = 0.7f
    }
}

//Уровень бонуса
class BonusLevelRefPanelListener (private val BonusData: Ref.ObjectRef<ArrayList<Any>>) : интерфейс_панели {
    //Текст
    override fun добавление(панель: объект_панель) {
        // The holder itself is passed, not its element, so the text listener gets whichever list
        // is in the holder at the moment it reads it.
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
