/*
 * Sets up the table object and fills its items. Each added item starts DayCardsRefresher in a
 * coroutine on the main dispatcher, passing the item's panel, its position and the shared font
 * holder.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Сверху
import com.pelvavio.rupro_new.sdk_rus.set_Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TableObjectCallbacks(
    private val kfFont: Ref.IntRef
) : интерфейс_таблицы {
    override fun добавление_объекта(объектТаблица: объект_таблица, панель: объект_панель, позицияОбъекта: Int) {
        // launch returns at once, so this callback does not wait for DayCardsRefresher. Because
        // kfFont is passed as the holder rather than its value, the refresher reads whatever value
        // the holder has when it reads it.
        GlobalScope.launch(Dispatchers.Main) { DayCardsRefresher(панель, kfFont, позицияОбъекта) }
    }

    override fun статус_объекта(панель: ViewGroup, i: Int, статус: Boolean) {
    }

    override fun параметры_объекта(объектТаблица: объект_таблица) {
        // Width is fixed while height is automatic, with a height of 450 also set.
        set_Авто_Ширина(объектТаблица, false)
        set_Авто_Высота(объектТаблица, true)
        set_Высота(объектТаблица, 450)
        set_Сверху(объектТаблица, 27)
        // The bottom padding equals getNavigation_Bar_Height(), read once each time these
        // parameters are applied.
        set_Снизу_отступ(объектТаблица as View, getNavigation_Bar_Height())
        // A fully transparent ARGB colour is used as the background.
        фон_объекта(объектТаблица as View, "#00000000", 0.0f)
        _Индекс_Объекта(объектТаблица as View, "таблица_кешбека")
        // Nested scrolling is turned off for the table.
        объектТаблица.isNestedScrollingEnabled = false
    }
}
