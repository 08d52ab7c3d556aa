/*
 * Builds the text column of a feedback row: the panel sizes itself to its content and places a
 * subject text, then a number text, inside it, giving both the same ard record and kfFont offset.
 */
package com.priretra.Data

import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_текст

class FeedbackBodyPanelListener(val ard: ArrayList<Any>, val kfFont: Int) : интерфейс_панели {
    override fun параметры(параметры: параметры_панели) {
        параметры.размер.автоширина = true
        параметры.размер.автовысота = true
        параметры.расположение_объектов = 3
    }

    override fun добавление(панель: объект_панель) {
        // The cast assumes the panel is a ViewGroup; any other type throws ClassCastException
        // here.
        val место_панели = панель as ViewGroup
        объект_текст(место_панели,FeedbackSubjectTextListener(ard, kfFont))
        объект_текст(место_панели,FeedbackNumberTextListener(ard, kfFont))
    }
}
