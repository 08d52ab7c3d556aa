/*
 * Defines a view builder for the login screen's bonus section. Params_View styles the container it
 * is given as a vertical, centered LinearLayout, then adds one label built from objViewLogin's
 * element. The label's text starts as a dictionary entry followed by a dash.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
import com.priretra.Lib.Get_DIC
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlin.jvm.internal.Ref

class LoginBonusView(val objViewLogin: Ref.ObjectRef<Object_JSon_Login>):
    View_Interface {
    override fun Params_View(view: View) {
        set_Top_dp(view, 2)
        set_Width_Value(view,Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        view.gravity = Gravity.CENTER
        set_Height_Value(view,Get_Value("WC"))

        // The label's styling is applied inside the callback, so its gray color, font size KF_Font
        // + 12 and 30 dp side offsets are set when Create_Label calls Params_Button.
        Create_Label(objViewLogin!!.element.label(),0,view, object : Label_Interface {
            override fun Params_Button(textView: AppCompatTextView) {
                // "LastGainPeriod" is the string id assigned to this label.
                set_Id_(textView,"LastGainPeriod")
                _Text_Color(textView,"#808080")
                _Font_Size(textView,KF_Font + 12)
                set_Height_Value(textView,Get_Value("WC"))
                set_Left_dp(textView,30)
                textView.text =
                    Get_DIC(545)+  "-"
                textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                set_Bottom_dp(textView,0)
                set_Top_dp(textView,0)
                set_Right_dp(textView,30)

            }
        })
    }
}
