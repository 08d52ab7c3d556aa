/*
 * Callbacks for the data-refresh object. When the object adds its content, a table is created and
 * stored in the shared table holder. On each refresh, the current menu selection is passed to
 * Загрузка_Сгорание_Бонусов together with the stored refresh object and table.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.обновление_данных_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.Таблица
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Высота
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import kotlin.jvm.internal.Ref

class PanelTableCallbacks(
    private val таблица: Ref.ObjectRef<объект_таблица>,
    private val kfFont: Ref.IntRef,
    private val обновление: Ref.ObjectRef<объект_обновление_данных>
) : обновление_данных_интерфейс {
    override fun добавление_объекта(панель: объект_обновление_данных) {
        таблица.element = Таблица(панель, TableObjectCallbacks(kfFont))
    }

    override fun параметры_объекта(панель: объект_обновление_данных) {
        set_Авто_Высота(панель, false)
        set_Авто_Ширина(панель, false)
    }

    override fun обновление_данных(панель: объект_обновление_данных) {
        // Both Ref slots must already be set by PanelContentCallbacks and добавление_объекта; a
        // null in either, or a null menu view, throws. The selection becomes an Int through its
        // string form, so a non-numeric value throws NumberFormatException.
        val menu = Текст("меню_детализации_выбор")!!
        Загрузка_Сгорание_Бонусов(
            обновление.element!!,
            таблица.element!!,
            get_Select(menu as View).toString().toInt()
        )
    }
}
