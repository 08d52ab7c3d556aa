/*
 * Callbacks for a ViewPager2: one receives the pager alone, and the other binds a PagerVH_ at a
 * position.
 */
package com.pelvavio.rupro_new.sdk_rus

import androidx.viewpager2.widget.ViewPager2

interface интерфейс_таблицы_ {
    fun Params_View(таблица: ViewPager2?)
    fun BindViewHolder(панель: PagerVH_?, позиция: Int, таблица: ViewPager2?)
}
