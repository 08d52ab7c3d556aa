/*
 * Builds a date row: добавление puts one объект_текст styled by DateTextStyler on the panel, and
 * параметры makes the panel white, with fixed width and automatic height.
 */
package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст
import com.pelvavio.rupro_new.sdk_rus.параметры_панели

class DateBubbleAdder(private val data: ArrayList<Any>, private val kfFont: Int) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        объект_текст(панель,DateTextStyler(data, kfFont))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.фон.цвет_фона = "#ffffff"
    }
}
