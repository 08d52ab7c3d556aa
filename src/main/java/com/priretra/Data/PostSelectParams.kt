/*
 * Makes a view fill its parent's width with wrap-content height. Any tap on it is forwarded to the
 * button held in the shared Btn_Select_0 holder.
 */
package com.priretra.Data

import android.view.View
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class PostSelectParams : View_Interface {

    /**
     * This holder may be filled after Params_View runs, because its element is read only at click
     * time.
     */
    private val Btn_Select_0: Ref.ObjectRef<RelativeLayout?>

    constructor(Btn_Select_0: Ref.ObjectRef<RelativeLayout?>) {
        this.Btn_Select_0 = Btn_Select_0
    }

    override fun Params_View(VIEW: View) {
        set_Width_Value(VIEW, Get_Value("MP"))
        set_Height_Value(VIEW, Get_Value("WC"))
        VIEW.setOnClickListener { v ->
            Btn_Select_0.element?.performClick()
        }
    }
}
