/*
 * Sets and remembers the height of a форма. Whole numbers become Get_Value("<n>dp") results, which
 * are passed to set_Height_Value.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Height_Value

/**
 * mView is declared as форма?, so the cast in ограничение_высоты fails only when mView is null.
 */
class высота_форма__(private var mView: форма?) {
    private var mBoundedHeight: Int = 0
    private var mHeight: Int = 0
    private var mAutoHeight: Boolean = false

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = Get_Value(ограничение.toString() + "dp")
        (mView as форма).ограничение_высоты(mBoundedHeight)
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

    /**
     * Passing true applies the Get_Value result for "WC", and false applies the one for "MP".
     * mHeight keeps its old value either way.
     */
    fun авто_высота(значение: Boolean) {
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
