package com.pelvavio.rupro_new.sdk_rus

import android.widget.RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Width_Value

/**
 * Контроллер размеров для формы (`объект_форма`) на основе `RelativeLayout`.
 *
 * Позволяет изменять ширину формы или включать авто-размер.
 *
 * @property mView Основное содержимое формы.
 */
class ширина_форма_(private val mView: RelativeLayout?) {

    private var mWidth = 0
    private var mBoundedWidth = 0
    private var mAutoWidth = false

    /**
     * Устанавливает ширину формы.
     *
     * @param ширина Ширина в dp.
     */
    fun ширина(ширина: Int) {
        // The stored value is the converted "${ширина}dp".Get_Value(), not the dp argument.
        mWidth = "${ширина}dp".Get_Value()

        mView?.set_Width_Value("${ширина}dp".Get_Value())
    }

    fun ширина(): Int = mWidth

    /**
     * Устанавливает ограничение по ширине.
     *
     * @param ограничение Ограничение в dp.
     */
    fun ограничение_ширины(ограничение: Int) {
        // The RelativeLayout must actually be an объект_форма; a null or any other layout makes
        // the cast throw.
        mBoundedWidth = "${ограничение}dp".Get_Value()

        (mView as объект_форма).ограничение_ширины(mBoundedWidth)
    }

    fun ограничение_ширины(): Int = mBoundedWidth

    /**
     * Включает или отключает авто-ширину.
     *
     * @param значение `true` — по содержимому; `false` — по ширине родителя.
     */
    fun авто_ширина(значение: Boolean) {
        mAutoWidth = значение

        // mWidth is not reset here, so ширина() still returns the last explicit width.
        if (значение) {
            mView?.set_Width_Value("WC".Get_Value())
        } else {
            mView?.set_Width_Value("MP".Get_Value())
        }
    }

    fun авто_ширина(): Boolean = mAutoWidth
}
