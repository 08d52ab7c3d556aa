package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель

/**
 * Горизонтальная строка из двух вложенных панелей:
 *  — через [Панель] с [BonusAmountPanelListener] — подпись;
 *  — через [Панель] с [BonusPicturePanelListener] — рисунок.
 *
 * Параметры панели:
 *  — ширина не автоматическая, авто-высота,
 *  — объекты располагаются горизонтально,
 *  — отступ «Сверху» 8 и «Снизу» 8.
 */
class BonusRowPanelListener : интерфейс_панели {
    override fun добавление(panel: объект_панель) {
        //todo вставляем панели
        Панель(panel as ViewGroup, BonusAmountPanelListener() as интерфейс_панели)
        // Insertion order sets the order of the two halves: the label panel is added first, then
        // the picture panel.
        Панель(panel as ViewGroup, BonusPicturePanelListener() as интерфейс_панели)
    }

    override fun параметры(params: параметры_панели) {
        //todo задаем автоширину и высоту
        params.размер.автоширина = false
        // Width is not automatic; height follows the tallest content.
        params.размер.автовысота = true

        //todo задаем расположение объектов на панели (контроллере)
        params.объекты_горизонтальтально()

        //todo задаем позицию объекта на 8 сверху и 8 снизу
        params.положение.сверху = 8
        // 8 above and 8 below set the row spacing.
        params.положение.снизу = 8
    }
}
