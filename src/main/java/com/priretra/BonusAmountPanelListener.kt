package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.текст_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

/**
 * Левая панель строки [BonusRowPanelListener] с подписью.
 *
 * Характеристики:
 *  — ширина не автоматическая, авто-высота,
 *  — расположение объектов `5`,
 *  — доля размера `0.3`.
 *
 * В [добавление] вставляет текст через [объект_текст]
 * с [BonusAmountTextListener].
 */
class BonusAmountPanelListener : интерфейс_панели {
    override fun добавление(panel: объект_панель) {
        //todo вставляем текст
        объект_текст(panel as ViewGroup, BonusAmountTextListener() as текст_интерфейс)
    }

    override fun параметры(params: параметры_панели) {
        //todo задаем автоширину и высоту
        params.размер.автоширина = false
        // Width comes from the 0.3 share, not from content; height follows the text.
        params.размер.автовысота = true

        //todo задаем расположение объектов на панели (контроллере)
        params.расположение_объектов = 5

        //todo размер относительно максимального отображаемого размера панели
        params.размер.размер = 0.3.toFloat()
    }
}
