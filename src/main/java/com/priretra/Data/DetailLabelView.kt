/*
 * Lays out a vertical LinearLayout with centred gravity, a "MP" width and a "WC" height, then lets
 * Create_Label add a label built from objViewLogin.element.label(). The label's callback centres
 * its text, sets its top, left and right dp values to 0, sizes the font from KF_Font and colours
 * it from var_Object.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Sys_BackgroundColor
import com.priretra.var_Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

internal class DetailLabelView(
    private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>
) : View_Interface {

    override fun Params_View(view: View) {
        set_Height_Value(
            view, Get_Value("WC")
        )

        set_Width_Value(
            view, Get_Value("MP")
        )

        (view as LinearLayout).apply {
            // The cast requires view to be a LinearLayout; any other type throws
            // ClassCastException.
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }

        set_Left_dp(
            view, 0
        )

        Create_Label(
            objViewLogin.element.label(),
            0,
            view as ViewGroup, object : Label_Interface {

                override fun Params_Button(textView: AppCompatTextView) {

                    // The text size is KF_Font plus 15, so it is 29 when KF_Font is 14.
                    _Font_Size(
                        textView, KF_Font + 15
                    )

                    set_Top_dp(
                        textView, 0
                    )

                    set_Left_dp(
                        textView, 0
                    )

                    set_Right_dp(
                        textView, 0
                    )

                    textView.apply {
                        gravity = Gravity.CENTER
                        // var_Object must be non-null when the label is styled, because the !!
                        // turns a null result into a NullPointerException.
                        setTextColor(var_Object?.let { _Sys_BackgroundColor(it) }!!)
                    }

                    set_Height_Value(
                        textView, Get_Value("WC")
                    )

                    textView._DIC(0xFF)
                }
            })
    }
}
