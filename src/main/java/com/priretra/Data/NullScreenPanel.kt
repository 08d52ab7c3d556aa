/*
 * Builds a centred placeholder panel: an icon above a heading and a wrapping message. Its height
 * fills the screen minus a fixed 186dp block and the status and navigation bars. Its children are
 * created through the login object held in Obj_View_Login, which must already be set when
 * Params_View runs.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Navigation_Bar_Height
import com.priretra.Status_Bar_Height
import com.priretra.Var_Object
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.sdk_rus.фон_объекта
import kotlin.jvm.internal.Ref

class NullScreenPanel(private val Obj_View_Login: Ref.ObjectRef<Object_JSon_Login>) : View_Interface {


    override fun Params_View(view: View) {
        // If the screen is 2000 px, the bars are 60 and 120 px and the 186dp value is 500 px, the
        // panel gets 1320 px.
        view.set_Height_Value(Sdk_39_Main.Screen_Height().toInt() - Get_Value("186dp") - Status_Bar_Height - Navigation_Bar_Height)
        // The view must be a LinearLayout, or this cast throws.
        val l = view as LinearLayout
        l.orientation = LinearLayout.VERTICAL
        l.gravity = Gravity.CENTER
        view.фон_объекта("#10ffffff,#ffffff,#ffffff,#10ffffff")
        // Square 46dp icon; when Var_Object is null, the key passed becomes the text "null".
        Create_ImageView(Obj_View_Login.element.Panel_Center(), 0, view, object : View_Interface {
            override fun Params_View(view: View) {
                view.set_Width_Value(Get_Value("46dp"))
                view.set_Height_Value(Get_Value("46dp"))
                view.set_Left_dp(0)
                view.set_Top_dp(0)
                (view as ImageView).рисунок_из_базы(819, Var_Object?.get(370).toString(), true)
            }
        })
        // Heading label spanning the full width at size 18 with typeface 3; its text comes from
        // _DIC(481).
        Create_Label(Obj_View_Login.element.label(), 0, view, object : Label_Interface {
            override fun Params_Button(Lab: AppCompatTextView) {
                (Lab as TextView)._Font_Size(18)
                (Lab as View).set_Top_dp(19)
                Lab.set_Left_dp(0)
                Lab.set_Right_dp(0)
                Lab.set_Height_Value(Get_Value("WC"))
                (Lab as TextView).gravity = Gravity.CENTER
                Lab._Text_Color("#4D4D4D")
                Lab.set_Bottom_dp(8)
                Lab._DIC(481)
                Lab._Typeface(3)
            }
        })
        // Message label at size 14, inset 44dp on each side and without typeface 3.
        Create_Label(Obj_View_Login.element.label(), 0, view, object : Label_Interface {
            override fun Params_Button(Lab: AppCompatTextView) {
                (Lab as TextView)._Font_Size(14)
                (Lab as View).set_Top_dp(7)
                Lab.set_Left_dp(44)
                Lab.set_Right_dp(44)
                Lab.set_Height_Value(Get_Value("WC"))
                Lab.gravity = Gravity.CENTER
                Lab._Text_Color("#4D4D4D")
                Lab.set_Bottom_dp(8)
                // Lets the message wrap across lines, and the wrap-content height then fits them.
                Lab.isSingleLine = false
                Lab._DIC(482)
            }
        })
    }
}
