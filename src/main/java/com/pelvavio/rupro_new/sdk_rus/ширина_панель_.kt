package com.pelvavio.rupro_new.sdk_rus

import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Width_Value

/**
 * Контроллер ширины для `LinearLayout` типа `объект_панель` или `объект_кнопка_текст`.
 *
 * Позволяет управлять шириной, ограничением ширины и режимом авто-размера.
 *
 * @property mView Основной контейнер `LinearLayout`.
 */
class ширина_панель_(private val mView: LinearLayout?) {

    private var mWidth = 0
    private var mBoundedWidth = 0
    private var mAutoWidth = false

    /**
     * Устанавливает ширину контейнера.
     *
     * @param ширина Ширина в dp.
     */
    fun ширина(ширина: Int) {
        // The converted value is stored, so ширина() returns "${ширина}dp".Get_Value(), not the
        // argument.
        mWidth = "${ширина}dp".Get_Value()

        mView?.set_Width_Value("${ширина}dp".Get_Value())
    }

    fun ширина(): Int = mWidth

    /**
     * Устанавливает ограничение ширины в зависимости от типа содержимого.
     *
     * @param ограничение Ограничение в dp.
     */
    fun ограничение_ширины(ограничение: Int) {
        mBoundedWidth = "${ограничение}dp".Get_Value()

        // This matches the exact runtime class name. For subclasses, other LinearLayouts or a null
        // mView, the limit is only stored and never applied.
        when (mView?.javaClass?.name) {
            "com.pelvavio.rupro_new.sdk_rus.объект_панель" -> {
                (mView as объект_панель).ограничение_ширины(mBoundedWidth)
            }

            "com.pelvavio.rupro_new.sdk_rus.объект_кнопка_текст" -> {
                (mView as объект_кнопка_текст).ограничение_ширины(mBoundedWidth)
            }
        }
    }

    fun ограничение_ширины(): Int = mBoundedWidth

    /**
     * Переключает автоматическую ширину.
     *
     * @param значение `true` — по содержимому; `false` — по ширине родителя.
     */
    fun авто_ширина(значение: Boolean) {
        mAutoWidth = значение

        // Switching mode leaves mWidth unchanged, so the getter still reports the last explicit
        // width.
        if (значение) {
            mView?.set_Width_Value("WC".Get_Value())
        } else {
            mView?.set_Width_Value("MP".Get_Value())
        }
    }

    fun авто_ширина(): Boolean = mAutoWidth
}
