package com.priretra

import android.widget.ImageView
import com.pelvavio.rupro_new.sdk_rus.рисунок_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_рисунок
import com.pelvavio.rupro_new.sdk_rus._Ширина
import com.pelvavio.rupro_new.sdk_rus._Высота
import com.pelvavio.rupro_new.sdk_rus._Справа
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы

/**
 * Рисунок внутри [BonusPicturePanelListener].
 *
 * Позиционирование:
 *  — ширина и высота по 8,
 *  — отступ справа 23,
 *  — рисунок из базы с номером 842 через [рисунок_из_базы].
 */
class BonusPictureListener : рисунок_интерфейс {
    override fun параметры_объекта(panel: объект_рисунок, picture: ImageView) {
        //todo задаем ширину 8 и высоту 8 для рисунка
        panel._Ширина = 8
        // Fixed 8 by 8 size, no automatic sizing.
        panel._Высота = 8

        //todo задаем позицию объекта на 23 справа
        panel._Справа = 23

        //todo указываем рисунок
        рисунок_из_базы(picture, 842)
    }
}
