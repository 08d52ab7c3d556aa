package com.priretra

import android.view.View
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus._Видимый

/**
 * Прокручивает таблицу к началу и показывает её.
 */
fun scrollAndShow(объектТаблица: объект_таблица) {
    // Scrolls to the first row before the table is shown.
    объектТаблица.scrollToPosition(0)
    _Видимый(объектТаблица as View)
}
