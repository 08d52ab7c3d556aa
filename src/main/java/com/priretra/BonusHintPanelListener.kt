/*
 * BonusHintPanelListener and BonusHintRefPanelListener each place a single hint text in a panel.
 * Neither holds data, so the text depends only on which text listener is attached. Both configure
 * the same way: fixed width, automatic height, placement value 5 and size 0.3.
 */
package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class BonusHintPanelListener() : интерфейс_панели {

    override fun добавление(панель: объект_панель) {
        объект_текст(панель as ViewGroup, BonusHintTextListener())
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true

        параметры.расположение_объектов = 5
        // Inside BonusHintsPanelListener this panel sits beside BonusLevelPanelListener, whose
        // size is 0.7, so the two sizes add up to 1.0.
        параметры.размер.размер = 0.3f
    }
}

//Объект
class BonusHintRefPanelListener : интерфейс_панели {
    //Текст
    override fun добавление(панель: объект_панель) {
        объект_текст(панель, BonusHintRefTextListener())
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
