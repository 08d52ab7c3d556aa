/*
 * Keeps the four margin values of a RelativeLayout. Each setter records the number and, when a
 * layout is attached, passes it as a dp string such as "8dp" through Get_Value to the matching
 * side.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.widget.RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Bottom_Value
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Right_Value
import com.pelvavio.rupro_new.set_Top_Value

class RelativeMargins(private var mView: RelativeLayout?) {

    private var mLeft = 0

    private var mTop = 0

    private var mRight = 0

    private var mBottom = 0


    fun слева(отступ: Int) {
        mLeft = отступ
        mView?.set_Left_Value(Get_Value("$отступ" + "dp"))
    }

    fun сверху(отступ: Int) {
        mTop = отступ
        mView?.set_Top_Value(Get_Value("$отступ" + "dp"))
    }

    fun справа(отступ: Int) {
        mRight = отступ
        mView?.set_Right_Value(Get_Value("$отступ" + "dp"))
    }

    fun снизу(отступ: Int) {
        mBottom = отступ
        mView?.set_Bottom_Value(Get_Value("$отступ" + "dp"))
    }

    /**
     * Getters return the last recorded number, or 0 if it was never set, not a value read back
     * from the layout.
     */
    fun слева(): Int{
        return mLeft
    }

    fun сверху(): Int{
        return mTop
    }

    fun справа(): Int{
        return mRight
    }

    fun снизу(): Int{
        return mBottom
    }



}
