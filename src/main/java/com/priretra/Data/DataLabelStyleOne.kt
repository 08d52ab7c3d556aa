/*
 * Applies one fixed label style to a text view when Params_Button is called. It sets the font
 * size, top, left and right offsets, left gravity and a height from Get_Value("WC"), then calls
 * _DIC(362).
 */
package com.priretra.Data

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class DataLabelStyleOne : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        // The size is KF_Font plus 17, so changing KF_Font also shifts every style built on it.
        textView._Font_Size(KF_Font+ 17)
        textView.set_Top_dp(50)
        textView.set_Left_dp(16)
        textView.set_Right_dp(19)
        textView.gravity=Gravity.LEFT
        textView.set_Height_Value(Get_Value("WC"))
        textView._DIC(362)
    }

}
