/*
 * Holds the height settings of one view. Each change goes to the view through set_Height_Value,
 * and the converted values are kept for the matching getters. The bound setter requires the view
 * to be an объект_форма.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Height_Value

class высота_объект_(private var mView: View?) {
    private var mBoundedHeight: Int = 0
    private var mHeight: Int = 0
    private var mAutoHeight: Boolean = false

    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = Get_Value(ограничение.toString() + "dp")
        (mView as объект_форма).ограничение_высоты(mBoundedHeight)
    }

    fun ограничение_высоты(): Int {
        return mBoundedHeight
    }

    fun высота(высота: Int) {
        // The getter returns this converted value, not the argument that was passed in.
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
        // The flag is recorded even when mView is null. Passing false applies the "MP" value and
        // does not restore a height set earlier through высота.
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
