/*
 * Applies and remembers the height of a LinearLayout panel. Explicit heights pass through
 * Get_Value with a "dp" suffix. Automatic height switches between the Get_Value results for "WC"
 * and "MP". Bounds go to the panel itself.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Height_Value

class высота_панель_(private var mView: LinearLayout?) {
    private var mBoundedHeight: Int = 0
    private var mHeight: Int = 0
    private var mAutoHeight: Boolean = false

    /**
     * Unlike the other setters, this one casts without a null check, so mView must be a non-null
     * объект_панель.
     */
    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = Get_Value(ограничение.toString() + "dp")
        (mView as объект_панель).ограничение_высоты(mBoundedHeight)
    }

    fun ограничение_высоты(): Int {
        return mBoundedHeight
    }

    fun высота(высота: Int) {
        // mHeight and mAutoHeight are independent, so setting one does not reset the other.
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
