/*
 * Builds a grey, rounded feedback bubble: добавление adds, in this order, a nested Панель with
 * FeedbackBubbleSettings, then the user text, then the time text, all built from the same data and
 * kfFont.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class FeedbackBubbleAdder(private val data: ArrayList<Any>, private val kfFont: Int) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        Панель(панель, FeedbackBubbleSettings(data, kfFont))
        объект_текст(панель,FeedbackUserTextStyler(data, kfFont))
        объект_текст(панель,FeedbackTimeTextStyler(data, kfFont))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = true
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 3
        // Width is automatic with ограничение_ширины set to 290, and height is automatic with
        // минимальная_высота set to 60.
        параметры.размер.ограничение_ширины = 290
        параметры.размер.минимальная_высота = 60
        параметры.фон.радиус = 10f
        параметры.положение.слева = 16
        параметры.фон.цвет_фона = "#F2F2F2"
    }
}
