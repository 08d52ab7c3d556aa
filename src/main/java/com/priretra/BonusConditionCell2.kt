/*
 * Builds the last cell of a bonus-condition row: the same half-weight, vertical, centered
 * LinearLayout as the other two cells, with one grey dash label whose id is Condition_2 and whose
 * text is right-aligned.
 */
package com.priretra

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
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
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class BonusConditionCell2(private val objViewLogin: Object_JSon_Login, private val fontSize: Int = KF_Font) : View_Interface {

    override fun Params_View(view: View) {
        view.set_Top_dp(0)
        view.set_Width_Value(Get_Value("MP"))
        (view as LinearLayout).setOrientation(LinearLayout.VERTICAL)
        view.setGravity(Gravity.CENTER)
        view.set_Height_Value(Get_Value("WC"))
        (view.layoutParams as LinearLayout.LayoutParams).weight = 0.5f

        Create_Label(objViewLogin.label(), 0, view as ViewGroup, object : Label_Interface {
            override fun Params_Button(textView: AppCompatTextView) {
                // Keep this id distinct from Condition_0 and Condition_1, since apart from gravity
                // and margin it is the only setting that tells the three labels apart.
                textView.set_Id_("Condition_2")

                textView.text = "-"
                textView._Text_Color("#4D4D4D")
                // Size is fontSize (KF_Font by default) plus 14, so 2 gives 16.
                textView._Font_Size(fontSize + 14)
                textView.set_Height_Value(Get_Value("WC"))

                // The other two cells use 0 here, but this label keeps a 1dp left margin.
                textView.set_Left_dp(1)
                // RIGHT with CENTER_VERTICAL puts the text at the right edge, centered vertically,
                // mirroring the LEFT gravity of Condition_0.
                textView.setGravity(Gravity.RIGHT or Gravity.CENTER_VERTICAL)

                textView.set_Bottom_dp(0)
                textView.set_Top_dp(0)
                textView.set_Right_dp(0)
                textView._Typeface(3)
            }
        })
    }
}
