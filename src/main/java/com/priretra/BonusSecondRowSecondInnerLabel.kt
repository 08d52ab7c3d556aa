/*
 * Styles one AppCompatTextView for Create_Label. It sets text color #808080, a font size of
 * KF_Font plus 9, height from Get_Value("WC"), width 100, zero margins on all sides and vertically
 * centered left-aligned text, and calls _DIC with 434. Apart from that number, the code matches
 * the first and third inner label classes line for line.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

class BonusSecondRowSecondInnerLabel : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView){
        _Text_Color((textView as TextView), "#808080")
        // The size is 9 above KF_Font at the time of the call; for example, KF_Font at 10 gives
        // 19.
        _Font_Size((textView as TextView), KF_Font + 9)
        set_Height_Value((textView as View), Get_Value("WC"))
        set_Width_dp((textView as View),100)
        set_Left_dp((textView as View),0)
        // 434 is the only value that tells this label apart from the first (433) and third (435)
        // inner labels.
        _DIC((textView as View), 434)
        textView.gravity= Gravity.CENTER_VERTICAL or Gravity.LEFT
        set_Bottom_dp(textView,0)
        set_Top_dp(textView,0)
        set_Right_dp(textView,0)
    }
}
