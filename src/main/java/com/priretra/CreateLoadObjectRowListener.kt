/*
 * Configures the table inside the load-object panel and builds its rows. параметры_объекта sizes
 * the table to the panel height minus the navigation bar. It also binds arNew as the table data,
 * adds bottom padding of getNavigation_Bar_Height(), makes the background transparent and tags it
 * "таблица_FAQ". добавление_объекта builds each row asynchronously, and status changes are
 * ignored.
 */
package com.priretra

import android.view.View
import android.view.ViewGroup
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro_new.sdk_rus.Высота_Навигационной_Панели
import com.pelvavio.rupro_new.sdk_rus.интерфейс_таблицы
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.объект_панель
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import com.pelvavio.rupro_new.sdk_rus.set_Авто_Ширина
import com.pelvavio.rupro_new.sdk_rus.set_Высота_объекта
import com.pelvavio.rupro_new.sdk_rus.set_Снизу_отступ
import com.pelvavio.rupro_new.sdk_rus._Индекс_Объекта
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class CreateLoadObjectRowListener(private val kfFont: Ref.IntRef, private val arNew: ArrayList<Any>) : интерфейс_таблицы {

    override fun статус_объекта(group: ViewGroup, index: Int, status: Boolean) {}

    override fun параметры_объекта(tableObject: объект_таблица) {
        set_Авто_Ширина(tableObject, false)
        // The table fills the panel height minus the system navigation bar
        set_Высота_объекта(tableObject as (View), (Obj_VG("807100-0-102")!!).layoutParams.height - Высота_Навигационной_Панели())
        tableObject.таблица_V1()?.Массив_Данных(arNew)
        set_Снизу_отступ(tableObject as (View), getNavigation_Bar_Height())
        фон_объекта(tableObject as (View), "#00000000", 0f)
        _Индекс_Объекта(tableObject as (View), "таблица_FAQ")
        tableObject.таблица_V1()?.Анимация(false)
    }

    override fun добавление_объекта(tableObject: объект_таблица, panel: объект_панель, objectPosition: Int) {
        // Each row gets its own coroutine in GlobalScope, so it is built after this method returns
        // and is not cancelled with the panel. Every row shares the same kfFont reference.
        GlobalScope.launch(Dispatchers.Main) { createLoadObjectRow(panel, kfFont, tableObject, objectPosition) }
    }

}
