/*
 * Sets and caches the height of a RelativeLayout. Each value is converted through Get_Value,
 * applied with set_Height_Value, and kept for the matching getter.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Height_Value

class высота_форма_(private var mView: RelativeLayout?) {
    private var mBoundedHeight: Int = 0
    private var mHeight: Int = 0
    private var mAutoHeight: Boolean = false

    /**
     * The RelativeLayout must also be an объект_форма, or the cast throws before the bound reaches
     * it. mBoundedHeight has already been updated by that point.
     */
    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = Get_Value(ограничение.toString() + "dp")
        (mView as объект_форма).ограничение_высоты(mBoundedHeight)
    }

    fun ограничение_высоты(): Int {
        return mBoundedHeight
    }

    fun высота(высота: Int) {
        mHeight = Get_Value(высота.toString() + "dp")
        val mView = this.mView
        if (mView != null) {
            set_Height_Value(mView, Get_Value(высота.toString() + "dp"))
        }
    }

    fun высота(): Int {
        return mHeight
    }

    fun авто_высота(значение: Boolean) {
        // The flag is stored before anything is applied, so авто_высота() reports the request even
        // when mView is null.
        mAutoHeight = значение
        if (значение) {
            val mView = this.mView
            if (mView != null) {
                set_Height_Value(mView, Get_Value("WC"))
            }
        } else {
            val mView = this.mView
            if (mView != null) {
                set_Height_Value(mView, Get_Value("MP"))
            }
        }
    }

    fun авто_высота(): Boolean {
        return mAutoHeight
    }
}
