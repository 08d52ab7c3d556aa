package com.priretra

import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели_
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Сверху
import com.pelvavio.rupro_new.sdk_rus.фон_объекта

/**
 * Полоска бонусной панели.
 *
 * По нажатию закрывает форму; в [параметры_объекта] задаётся размер 48 × 4,
 * отступ сверху 8 и фон «#E6E6E6» / «#f2f2f2».
 */
class BonusPanelObjectListener : интерфейс_панели_ {
    /**
     * A tap only closes the form, passing 0 and null to Close_Form; nothing else runs.
     */
    override fun нажатие_объекта(panel: объект_панель) {
        //todo закрываем форму
        Sdk_39_Main.Close_Form(0, null)
    }

    /**
     * Left empty, so the strip never gets children.
     */
    override fun добавление_объекта(panel: объект_панель) {
        //todo не используется
    }

    override fun параметры_объекта(panel: объект_панель) {
        //todo задаём ширину 48 и высоту 4 для панели
        panel._Ширина = 48
        // Fixed 48 by 4 size, no automatic sizing.
        panel._Высота = 4

        //todo задаём позицию объекта на 8 сверху
        panel._Сверху = 8

        //todo создаём фон
        фон_объекта(panel, "#E6E6E6", "#f2f2f2", 2f)
    }
}
