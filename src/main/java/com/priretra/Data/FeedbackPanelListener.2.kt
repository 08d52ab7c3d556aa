package com.priretra.Data

import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

import android.view.ViewGroup

/**
 * Card root: ard and kfFont pass unchanged to every child, so all texts show one record and scale
 * together.
 */
class FeedbackPanelListener(val ard: ArrayList<Any>, val kfFont: Int) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = false
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 4
        параметры.фон.цвет_фона = "#ffffff"
    }

    override fun добавление(панель: объект_панель) {
        val место_панели = панель as ViewGroup
        // The header panel is added before the header text, so it comes first among the card's
        // children.
        Панель(место_панели,FeedbackHeaderPanelListener(ard, kfFont))
        объект_текст(место_панели,FeedbackHeaderTextListener(ard, kfFont))

    }
}
