/*
 * Lays out one feedback row horizontally, sized to its content with a top offset of 14. It fills
 * the row with the coloured icon strip and then the text body; only the body receives the ard
 * record and kfFont.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель

class FeedbackRowPanelListener(val ard: ArrayList<Any>, val kfFont: Int) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = true
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 3
        параметры.объекты_горизонтальтально()
        параметры.положение.сверху = 14
    }

    override fun добавление(панель: объект_панель) {
        val место_панели = панель as ViewGroup
        Панель(место_панели,FeedbackIconPanelListener())
        Панель(место_панели,FeedbackBodyPanelListener(ard, kfFont))
    }
}
