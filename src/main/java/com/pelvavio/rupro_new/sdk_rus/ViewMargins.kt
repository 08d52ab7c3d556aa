/*
 * Does the same margin bookkeeping as LinearMargins but for any View. It keeps four stored
 * numbers, and when a view is present each one is also sent as a "dp" string through Get_Value to
 * the matching set_*_Value helper.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Right_Value
import com.pelvavio.rupro_new.set_Top_Value

class ViewMargins {
    private var mTop: Int = 0
    private var mLeft: Int = 0
    private var mRight: Int = 0
    private var mBottom: Int = 0

    constructor(mView: View?) {
        this.mView = mView
    }
    fun слева(отступ: Int) {
        this.mLeft = отступ
        if (this.mView != null) {
            set_Left_Value(this.mView!!, Get_Value(отступ.toString()+"dp"))
        }
    }

    /**
     * Example: сверху(-4) stores -4 and passes "-4dp"; with a null view only the number is kept.
     */
    fun сверху(отступ: Int) {
        this.mTop = отступ
        if (this.mView != null) {
            set_Top_Value(this.mView!!, Get_Value(отступ.toString()+"dp"))
        }
    }

    fun справа(отступ: Int) {
        this.mRight = отступ
        if (this.mView != null) {
            set_Right_Value(this.mView!!, Get_Value(отступ.toString()+"dp"))
        }
    }

    fun снизу(отступ: Int) {
        this.mBottom = отступ
        if (this.mView != null) {
            set_Bottom_Value(this.mView!!, Get_Value(отступ.toString()+"dp"))
        }
    }

    /**
     * Returns the stored number, not anything read back from the view.
     */
    fun слева(): Int {
        return this.mLeft
    }
    fun сверху(): Int {
        return this.mTop
    }
    fun справа(): Int {
        return this.mRight
    }
    fun снизу(): Int {
        return this.mBottom
    }

    /**
     * Set only by the constructor; with a null view every setter records the number without
     * touching any layout.
     */
    private var mView: View? = null

}
