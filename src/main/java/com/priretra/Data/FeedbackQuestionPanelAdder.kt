/*
 * Wraps a single FeedbackBubbleAdder bubble in an outer white panel with fixed width, automatic
 * height and 12 above and below, and passes data and kfFont through unchanged;
 * FeedbackPanelCoroutine uses it for the "ответ" type.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class FeedbackQuestionPanelAdder(private val data: ArrayList<Any>, private val kfFont: Int) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        Панель(панель, FeedbackBubbleAdder(data, kfFont))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 3
        параметры.положение.сверху = 12
        параметры.положение.снизу = 12
        параметры.фон.цвет_фона = "#ffffff"
    }
}
