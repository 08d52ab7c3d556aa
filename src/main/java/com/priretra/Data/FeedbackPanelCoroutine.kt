/*
 * Refills a list item panel from its _Data: the item is emptied on the calling thread, then a
 * GlobalScope coroutine on Dispatchers.IO picks a panel builder from the "тип" entry and places
 * the result with _Разместить_объект_анимация.
 */
package com.priretra.Data

import com.pelvavio.rupro_new._Data
import com.pelvavio.rupro_new._Get_Object
import com.pelvavio.rupro_new.sdk_rus.Панель
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus._Разместить_объект_анимация
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun FeedbackPanelCoroutine(item: объект_панель, kfFont: Int) {
    item.removeAllViews()
    val data = item._Data as ArrayList<Any>

    GlobalScope.launch(Dispatchers.IO) {
        // Only "вопрос", "ответ" and "дата" produce a panel, and any other value leaves the item
        // empty because removeAllViews has already run.
        val type = _Get_Object(data, "тип")
        if (type == "вопрос") {
            val panel = Панель(null, FeedbackAskPanelAdder(data, kfFont))
            _Разместить_объект_анимация(item, panel)
        }
        else if (type == "ответ") {
            val panel = Панель(null, FeedbackQuestionPanelAdder(data, kfFont))
            _Разместить_объект_анимация(item, panel)
        }
        else if (type == "дата") {
            val panel = Панель(null, DateBubbleAdder(data, kfFont))
            _Разместить_объект_анимация(item, panel)
        }
    }
}
