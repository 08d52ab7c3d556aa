/*
 * Fills the info panel that the request callbacks show. It is a white, clickable view with id
 * Panel_Info that holds two full-width labels, each with a 12dp margin on both sides and black
 * text taken from the dictionary. The first, larger label sits 221dp from the top, and the second,
 * smaller one sits 26dp below it.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.Create_Label
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.View_Interface
import kotlin.jvm.internal.Ref

class ChekListInfoPanel(private val objViewLogin:Ref.ObjectRef<Object_JSon_Login>) : View_Interface{
    override fun Params_View(view: View) {

        view.set_Id("Panel_Info")
        _Selector_Background_Top(view,"#ffffff","#ffffff","#ffffff","#ffffff",Get_Value("0dp"),0,0)
        // Being clickable lets the panel take touches, so taps do not pass through to the views
        // underneath.
        view.isClickable = true
        Create_Label(objViewLogin.element.label(),0,view as ViewGroup,object : Label_Interface{
            override fun Params_Button(textView: AppCompatTextView) {
                textView._Text_Color("#000000")
                // The heading size is KF_Font plus 22, which is 8 larger than the second label's
                // KF_Font plus 14.
                textView._Font_Size(KF_Font+22)
                // A wrap-content height lets a longer dictionary text take more lines without
                // being cut off.
                textView.set_Height_Value(Get_Value("WC"))
                textView.set_Left_dp(12)
                textView.set_Right_dp(12)
                textView.set_Top_Value(Get_Value("221dp"))
                textView.set_Width_Value(Get_Value("MP"))
                textView._DIC(368)
            }
        })
        Create_Label(objViewLogin.element.label(),0,view as ViewGroup,object : Label_Interface{
            override fun Params_Button(textView: AppCompatTextView) {
                textView._Text_Color("#000000")
                textView._Font_Size(KF_Font+14)
                textView.set_Height_Value(Get_Value("WC"))
                textView.set_Left_dp(12)
                textView.set_Right_dp(12)
                // This is 26dp below the first label's 221dp, so the smaller text appears directly
                // under the heading.
                textView.set_Top_Value(Get_Value("247dp"))
                textView.set_Width_Value(Get_Value("MP"))
                textView._DIC(369)
            }
        })
    }
}
