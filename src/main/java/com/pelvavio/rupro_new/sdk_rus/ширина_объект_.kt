package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Width_Value

/**
 * Контроллер размеров для View-компонента `объект_форма`.
 *
 * Позволяет задавать ширину или режим авто-размера, а также ограничение ширины.
 *
 * @property mView Ссылка на `View`, размеры которой контролируются.
 */
class ширина_объект_(private val mView: View?) {

    private var mWidth = 0
    private var mBoundedWidth = 0
    private var mAutoWidth = false

    /**
     * Устанавливает ширину `View`.
     *
     * @param ширина Ширина в dp.
     */
    fun ширина(ширина: Int) {
        // The stored value is "${ширина}dp".Get_Value(), not the dp argument, so the getter
        // returns the converted value.
        mWidth = "${ширина}dp".Get_Value()

        mView?.set_Width_Value("${ширина}dp".Get_Value())
    }

    fun ширина(): Int = mWidth

    /**
     * Устанавливает ограничение ширины для `объект_форма`.
     *
     * @param ограничение Ограничение в dp.
     */
    fun ограничение_ширины(ограничение: Int) {
        // mView must be an объект_форма; a null or any other View makes the cast throw.
        mBoundedWidth = "${ограничение}dp".Get_Value()

        (mView as объект_форма).ограничение_ширины(mBoundedWidth)
    }

    fun ограничение_ширины(): Int = mBoundedWidth

    /**
     * Включает или отключает режим авто-ширины.
     *
     * @param значение `true` — по содержимому; `false` — по ширине родителя.
     */
    fun авто_ширина(значение: Boolean) {
        mAutoWidth = значение

        // mWidth is left as is, so ширина() keeps the last explicit width.
        if (значение) {
            mView?.set_Width_Value("WC".Get_Value())
        } else {
            mView?.set_Width_Value("MP".Get_Value())
        }
    }

    fun авто_ширина(): Boolean = mAutoWidth
}
