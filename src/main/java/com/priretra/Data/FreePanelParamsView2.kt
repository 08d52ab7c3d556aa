/*
 * Styles the second free-panel text view like FreePanelParamsView1. It is smaller (KF_Font plus
 * 14) and not bold, with equal 46dp side offsets and a lower top offset of 250.
 */
package com.priretra.Data

import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class FreePanelParamsView2:Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView,"#000000")

        _Font_Size(textView,KF_Font + 14)
        // Multiple lines are allowed, so longer text is not kept to a single line. Its height is
        // then taken from Get_Value("WC").
        textView.isSingleLine = false
        set_Height_Value(textView,Get_Value("WC"))
        set_Left_dp(textView,46)
        _DIC(textView,383)
        textView.gravity = Gravity.CENTER
        set_Top_dp(textView,250)
        set_Right_dp(textView,46)
    }

}
