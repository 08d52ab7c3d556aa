package com.priretra

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок

/**
 * Правая панель строки [BonusRowPanelListener] с рисунком.
 *
 * Характеристики:
 *  — ширина не автоматическая, авто-высота,
 *  — расположение объектов `7`,
 *  — доля размера `0.7`,
 *  — единственный дочерний объект — рисунок через [объект_рисунок]
 *    с [BonusPictureListener].
 */
class BonusPicturePanelListener : интерфейс_панели {
    override fun добавление(panel: объект_панель) {
        //todo вставляем картинку
        объект_рисунок(panel as ViewGroup, BonusPictureListener() as рисунок_интерфейс)
    }

    override fun параметры(params: параметры_панели) {
        //todo задаем автоширину и высоту
        params.размер.автоширина = false
        params.размер.автовысота = true

        //todo задаем расположение объектов на панели (контроллере)
        params.расположение_объектов = 7

        //todo размер относительно максимального отображаемого размера панели
        params.размер.размер = 0.7.toFloat()
    }
}
