/*
 * Styles the bonus title as bold italic dark grey text, vertically centred and left-aligned, with
 * 30dp side margins and text taken from Get_DIC(430).
 */
package com.priretra

import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
import com.priretra.Lib.Get_DIC
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp

class BonusTitleLabel : Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {

        textView._Text_Color("#4D4D4D")
        // Size is relative to KF_Font, so it follows that setting; for example, KF_Font 2 gives
        // 20.
        textView._Font_Size(KF_Font+18)
        textView.set_Height_Value(Get_Value("WC"))
        textView.set_Left_dp(30)
        textView.text = Get_DIC(430)
        // Both flags combined: centred vertically and pinned to the left horizontally.
        textView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        textView.set_Bottom_dp(0)
        textView.set_Top_dp(0)
        textView.set_Right_dp(30)
        textView._Typeface(Typeface.BOLD_ITALIC)

    }

}
