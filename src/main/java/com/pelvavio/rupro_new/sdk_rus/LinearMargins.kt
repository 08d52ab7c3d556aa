/*
 * Keeps four margin numbers for a LinearLayout. When a layout was given, each new number is also
 * pushed to it as a "dp" string through the shared Get_Value and set_*_Value helpers.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.LinearLayout

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Right_Value
import com.pelvavio.rupro_new.set_Top_Value

class LinearMargins {
    private var mTop: Int = 0
    private var mLeft: Int = 0
    private var mRight: Int = 0
    private var mBottom: Int = 0

    constructor(mView: LinearLayout?) {
        this.mView = mView
    }
    /**
     * Example: слева(8) stores 8 and passes "8dp" to Get_Value; the stored number is updated even
     * when there is no layout.
     */
    fun слева(отступ: Int) {
        this.mLeft = отступ
        if (this.mView != null) {
            set_Left_Value(this.mView!!, Get_Value(отступ.toString()+"dp"))
        }
    }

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
     * The getters return the last number passed in, not a value read back from the layout, so
     * margins changed elsewhere are not reflected.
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

    private var mView: LinearLayout? = null

}
