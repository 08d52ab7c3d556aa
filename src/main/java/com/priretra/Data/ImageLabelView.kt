/*
 * Configures a content-sized vertical LinearLayout offset 20dp from the left and adds one label to
 * it through Create_Label, using the label factory held in objViewLogin. The label's text colour
 * comes from _Sys_BackgroundColor applied to var_Object, which is where it differs from the
 * matching block in DetailPanelView.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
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

class ImageLabelView(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>) : View_Interface {

    override fun Params_View(view: View) {
        set_Height_Value(view, Get_Value("WC"))
        set_Width_Value(view, Get_Value("WC"))
        (view as LinearLayout).apply {
            setOrientation(LinearLayout.VERTICAL)
            // LEFT (0x03) + CENTER_VERTICAL (0x10) = 0x13, equal to OR-ing the flags because their
            // bits are disjoint.
            setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL)
        }
        set_Left_dp(view, 20)

        Create_Label(objViewLogin.element.label(), 0, view as ViewGroup, object : Label_Interface {
            // var_Object must be non-null when this callback runs: if it is null, the let yields
            // null and the !! on the text colour throws NullPointerException.
            override fun Params_Button(textView: AppCompatTextView) {
                (textView as View).apply {
                    _Font_Size((this as TextView), KF_Font + 15)
                    set_Top_dp(this, 0)
                    set_Left_dp(this, 0)
                    set_Right_dp(this, 0)
                    (this as TextView).setGravity(Gravity.LEFT)
                    (this as TextView).setTextColor(var_Object?.let { _Sys_BackgroundColor(it) }!!)
                    set_Height_Value(this, Get_Value("WC"))
                    _DIC(this, 226)
                }
            }
        })
    }
}
