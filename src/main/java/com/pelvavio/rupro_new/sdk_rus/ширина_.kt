package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Width_Value

/**
 * Контроллер ширины для `LinearLayout`-контейнеров типа `объект_текст`.
 *
 * Позволяет изменять ширину, использовать авто-размер и ограничение ширины, а также управлять шириной вложенного текстового компонента.
 *
 * @property mView Основной контейнер `LinearLayout`.
 * @property mTextView Вложенный текстовый компонент.
 */
class ширина_(private val mView: LinearLayout?, private val mTextView: View?) {

    private var mWidth = 0
    private var mBoundedWidth = 0
    private var mAutoWidth = false

    /**
     * Устанавливает ширину текстовой панели.
     *
     * @param ширина Ширина в dp.
     */
    fun ширина(ширина: Int) {
        // The stored value is the result of Get_Value, not the dp number passed in. ширина(100)
        // stores "100dp".Get_Value(), and the getter returns that.
        mWidth = "${ширина}dp".Get_Value()

        // The container and the nested text view always get the same width.
        mView?.set_Width_Value("${ширина}dp".Get_Value())
        mTextView?.set_Width_Value("${ширина}dp".Get_Value())
    }

    fun ширина(): Int = mWidth

    /**
     * Устанавливает ограничение ширины для `объект_текст`.
     *
     * @param ограничение Ограничение в dp.
     */
    fun ограничение_ширины(ограничение: Int) {
        // mView must be an объект_текст; a null or any other LinearLayout makes the cast throw.
        mBoundedWidth = "${ограничение}dp".Get_Value()

        (mView as объект_текст).ограничение_ширины(mBoundedWidth)
    }

    fun ограничение_ширины(): Int = mBoundedWidth

    /**
     * Включает или отключает автоматическое определение ширины.
     *
     * @param значение `true` — по содержимому; `false` — по ширине родителя.
     */
    fun авто_ширина(значение: Boolean) {
        mAutoWidth = значение

        // Neither mode changes mWidth, so ширина() still returns the last explicit width.
        if (значение) {
            mView?.set_Width_Value("WC".Get_Value())
            mTextView?.set_Width_Value("WC".Get_Value())
        } else {
            mView?.set_Width_Value("MP".Get_Value())
            mTextView?.set_Width_Value("MP".Get_Value())
        }
    }

    fun авто_ширина(): Boolean = mAutoWidth
}
