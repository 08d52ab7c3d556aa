/*
 * Runs after placement: reads the selection from the view returned by
 * Текст("меню_детализации_выбор") and passes it, with the current update object and table, to
 * Загрузка_Сгорание_Бонусов.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.расположение_интерфейс
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.Текст
import kotlin.jvm.internal.Ref

// После размещения загружает сгорание бонусов по выбранному пункту меню детализации
class BonusMenuListener(
    private val Обновление: Ref.ObjectRef<объект_обновление_данных>,
    private val Таблица: Ref.ObjectRef<объект_таблица>
) : расположение_интерфейс {
    override fun после_добавления() {
        // Both holders must be filled by now; a null from Текст throws NullPointerException, and a
        // selection that is not an integer string throws NumberFormatException.
        Загрузка_Сгорание_Бонусов(Обновление.element!!,
                                Таблица.element!!,
                                get_Select((Текст("меню_детализации_выбор")!! as View)).toString().toInt())
    }
}
