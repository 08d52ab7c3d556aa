/*
 * Styles the panel and, when the panel is added, builds its data-refresh object and stores it in
 * the shared refresh holder. PanelTableCallbacks later dereferences that holder.
 */
package com.priretra

import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.интерфейс_панели
import com.pelvavio.rupro_new.sdk_rus.параметры_панели
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных as создать_обновление_данных
import kotlin.jvm.internal.Ref

class PanelContentCallbacks(
    private val refresh: Ref.ObjectRef<объект_обновление_данных>,
    private val table: Ref.ObjectRef<объект_таблица>,
    private val kfFont: Ref.IntRef
) : интерфейс_панели {
    override fun добавление(панель: объект_панель) {
        // The alias names the same type, so this is a constructor call.
        // PanelTableCallbacks.обновление_данных requires this slot to be filled, and it throws if
        // the slot is still null.
        refresh.element = создать_обновление_данных(панель, PanelTableCallbacks(table, kfFont, refresh))
    }

    override fun параметры(параметры: параметры_панели) {
        параметры.фон.цвет_фона = "#f4f4f4,#e5e5e5,#f4f4f4,#e5e5e5,#f4f4f4"
        параметры.размер.автовысота = false
        параметры.размер.автоширина = false
    }
}
