/*
 * Keeps a height setting for a LinearLayout and an optional second view, and passes each change to
 * both through set_Height_Value. It also caches the value so the getters can return it. Explicit
 * sizes go through Get_Value as the number followed by "dp". Automatic height uses the Get_Value
 * results for "WC" or "MP".
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Height_Value

/**
 * Either view may be null. The height and auto-height calls skip a null view, but the bound setter
 * has no null check.
 */
class высота_(private var mView: LinearLayout?, private var mTextView: View?) {
    private var mBoundedHeight: Int = 0
    private var mHeight: Int = 0
    private var mAutoHeight: Boolean = false

    /**
     * Only mView receives the bound, and mView must be an объект_текст. mTextView is left
     * unchanged.
     */
    fun ограничение_высоты(ограничение: Int) {
        mBoundedHeight = Get_Value(ограничение.toString() + "dp")
        (mView as объект_текст).ограничение_высоты(mBoundedHeight)
    }

    fun ограничение_высоты(): Int {
        return mBoundedHeight
    }

    fun высота(высота: Int) {
        // The converted value is cached, so after высота(40) the getter returns Get_Value("40dp"),
        // not 40.
        mHeight = Get_Value(высота.toString() + "dp")
        val mView = this.mView
        if (mView != null) {
            set_Height_Value(mView, Get_Value(высота.toString() + "dp"))
        }
        val mTextView = this.mTextView
        if (mTextView != null) {
            set_Height_Value(mTextView, Get_Value(высота.toString() + "dp"))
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
            val mTextView = this.mTextView
            if (mTextView != null) {
                set_Height_Value(mTextView, Get_Value("WC"))
            }
        } else {
            val mView = this.mView
            if (mView != null) {
                set_Height_Value(mView, Get_Value("MP"))
            }
            val mTextView = this.mTextView
            if (mTextView != null) {
                set_Height_Value(mTextView, Get_Value("MP"))
            }
        }
    }

    fun авто_высота(): Boolean {
        return mAutoHeight
    }
}
