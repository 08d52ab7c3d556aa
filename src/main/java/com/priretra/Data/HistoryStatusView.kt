/*
 * Lays out a status row for one history entry as a horizontal LinearLayout, inset 15 dp on each
 * side, holding two wrap-content panels side by side. The first panel holds a caption label whose
 * text is set through _DIC, and the second holds a label with the entry's ChequeNumber. Panels are
 * created through the system object and labels through the login object, both read from their Refs
 * when Params_View runs.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Create_Panel_Body
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Object_JSon_System
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * AR is read only once, while the labels are built, so replacing AR.element later does not change
 * text that is already shown.
 */
class HistoryStatusView(private val Obj_View: Ref.ObjectRef<Object_JSon_System>, private val Obj_View_Login: Ref.ObjectRef<Object_JSon_Login>, private val AR: Ref.ObjectRef<ArrayList<Any>>) : View_Interface {
    override fun Params_View(view: View) {
        view.set_Top_dp(16)
        view.set_Width_Value(Get_Value("MP"))
        view.set_Left_dp(15)
        view.set_Right_dp(15)
        (view as LinearLayout).setOrientation(LinearLayout.HORIZONTAL)
        view.setGravity(Gravity.TOP or Gravity.LEFT)
        view.set_Height_Value(Get_Value("WC"))
        // Caption label
        Obj_View.element.Panel().Create_Panel_Body(view, object : View_Interface {
            override fun Params_View(view: View) {
                view.set_Top_dp(0)
                view.set_Width_Value(Get_Value("WC"))
                view.set_Left_dp(0)
                view.set_Right_dp(0)
                (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
                view.setGravity(Gravity.TOP or Gravity.LEFT)
                view.set_Height_Value(Get_Value("WC"))
                Obj_View_Login.element.label().Create_Label(0, view, object : Label_Interface {
                    override fun Params_Button(textView: AppCompatTextView) {
                        textView.set_Width_Value(Get_Value("WC"))
                        textView._Text_Color("#70000000")
                        // Both labels use the same colour and the same kF_Font + 15 size, so they
                        // read as a single line of text.
                        textView._Font_Size(kF_Font + 15)
                        textView.set_Height_Value(Get_Value("WC"))
                        textView.set_Left_dp(0)
                        textView._DIC(106)
                        textView.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                        textView.set_Bottom_dp(0)
                        textView.set_Top_dp(0)
                        textView.set_Right_dp(0)
                    }
                })
            }
        })
        // Cheque number label
        Obj_View.element.Panel().Create_Panel_Body(view, object : View_Interface {
            override fun Params_View(view: View) {
                view.set_Top_dp(0)
                view.set_Width_Value(Get_Value("WC"))
                // This 2 dp left margin is the only gap between the caption and the number.
                view.set_Left_dp(2)
                view.set_Right_dp(0)
                (view as LinearLayout).setOrientation(LinearLayout.HORIZONTAL)
                view.setGravity(Gravity.TOP or Gravity.LEFT)
                view.set_Height_Value(Get_Value("WC"))
                Obj_View_Login.element.label().Create_Label(0, view, object : Label_Interface {
                    override fun Params_Button(textView: AppCompatTextView) {
                        textView.set_Width_Value(Get_Value("WC"))
                        textView._Text_Color("#70000000")
                        textView._Font_Size(kF_Font + 15)
                        textView.set_Height_Value(Get_Value("WC"))
                        textView.set_Left_dp(0)
                        // toString turns whatever _Get_Object returns into the label text, so a
                        // value that is not a string is shown in its string form.
                        textView.setText(AR.element._Get_Object("ChequeNumber").toString())
                        textView.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                        textView.set_Bottom_dp(0)
                        textView.set_Top_dp(0)
                        textView.set_Right_dp(0)
                    }
                })
            }

        })
    }
}
