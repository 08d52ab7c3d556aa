/*
 * Runs after the panel is placed and starts bonus activation loading for the entry selected in
 * меню_детализации_выбор.
 */
package com.priretra

import android.view.View
import com.pelvavio.rupro_new._Select
import com.pelvavio.rupro_new.sdk_rus.Текст
import com.pelvavio.rupro_new.sdk_rus.объект_обновление_данных
import com.pelvavio.rupro_new.sdk_rus.объект_таблица
import com.pelvavio.rupro_new.sdk_rus.расположение_интерфейс

// The captured values are read only when the callback fires
internal class BonusActivationCallback(
    private val dataUpdate: () -> объект_обновление_данных?,
    private val table: () -> объект_таблица?
) : расположение_интерфейс {

    override fun после_добавления() {
        // Both lambdas must return non-null by now; a null throws NullPointerException through !!.
        val обновление = dataUpdate()!!
        val таблица = table()!!
        val select = (Текст("меню_детализации_выбор")!! as View)._Select
        val выбор = select.toString()
        // The selection must be an integer string, otherwise toInt throws NumberFormatException
        // before loading starts.
        val выбор_id = выбор.toInt()

        Загрузка_Активация_Бонусов(
            обновление,
            таблица,
            выбор_id
        )
    }
}
