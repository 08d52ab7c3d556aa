/*
 * Wraps the title label in a vertical, centered LinearLayout with a top value of 27 dp and a
 * height from Get_Value("WC"). It then adds one label styled by TitleLabelStyle.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class TitleLabelCell(private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>, private val kfFont: Ref.IntRef) : View_Interface
{
    override fun Params_View(_View: View)
    {

        _View.set_Top_dp(_Value = 27)
        _View.set_Width_Value(_Value = Get_Value("MP"))

        // Only a LinearLayout can be passed in; any other View throws here, after the top and
        // width values are already set.
        val LP = _View as LinearLayout
        LP.orientation = LinearLayout.VERTICAL
        LP.gravity = Gravity.CENTER
        _View.set_Height_Value(_Value = Get_Value("WC"))

        Create_Label(objViewLogin.element.label(), 0, _View as ViewGroup, TitleLabelStyle(kfFont))
    }
}
