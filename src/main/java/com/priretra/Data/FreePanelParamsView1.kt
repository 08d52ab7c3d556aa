/*
 * Styles one text view of a free panel through the Label_Interface callback. The text is black,
 * bold and centred, sized at KF_Font plus 22, and its height comes from Get_Value("WC"). It gets
 * fixed dp offsets of 34 on the left, 221 on top and 38 on the right.
 */
package com.priretra.Data

import android.graphics.Typeface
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

class FreePanelParamsView1:Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView,"#000000")

        _Font_Size(textView,KF_Font + 22)

        set_Height_Value(textView,Get_Value("WC"))
        set_Left_dp(textView,34)
        // This class passes 382 here, and FreePanelParamsView2 passes 383 for its text view.
        _DIC(textView,382)
        textView.gravity = Gravity.CENTER
        set_Top_dp(textView,221)
        set_Right_dp(textView,38)
        textView.setTypeface(Typeface.DEFAULT_BOLD)
    }

}
