/*
 * Stores width settings for a FormLayout2 after converting them with Get_Value, and applies them
 * to the view when there is one.
 */
package com.pelvavio.rupro_new.sdk_rus

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Width_Value

class WidthConstraint(private val mView: FormLayout2?) {
    private var width = 0
    private var autoWidth = false
    private var boundedWidth = 0

    /**
     * Uses mView!!, so a null view throws after boundedWidth has been stored.
     */
    fun ограничение_ширины(ограничение: Int) {
        boundedWidth = Get_Value("" + ограничение + "dp")
        mView!!.ограничение_ширины(boundedWidth)
    }

    fun ограничение_ширины(): Int {
        return boundedWidth
    }

    fun ширина(ширина: Int) {
        width = Get_Value("" + ширина + "dp")
        if (mView != null) set_Width_Value(mView, Get_Value("" + ширина + "dp"))
    }

    /**
     * Returns the Get_Value result, not the dp number that was passed in.
     */
    fun ширина(): Int {
        return width
    }

    /**
     * Stores the flag even without a view; true applies "WC", false applies "MP".
     */
    fun авто_ширина(значение: Boolean) {
        autoWidth = значение
        if (значение) {
            if (mView != null) set_Width_Value(mView, Get_Value("WC"))
        } else {
            if (mView != null) set_Width_Value(mView, Get_Value("MP"))
        }
    }

    fun авто_ширина(): Boolean {
        return autoWidth
    }
}
