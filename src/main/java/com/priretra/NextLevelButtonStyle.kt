/*
 * Styles the next-level text view as a filled button in a fixed #F9CC4A, with white centered text
 * starting as "-", a 100 dp width and the "SumNextLevel" id. Unlike the confirm-level style, its
 * color has no override from the app parameters.
 */
package com.priretra

import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Typeface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Id_
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref

class NextLevelButtonStyle(private val kfFont: Ref.IntRef) : Label_Interface
{
    override fun Params_Button(_View: AppCompatTextView)
    {

        _View._Selector_Background(
            "#F9CC4A",
            "#F9CC4A",
            "#F9CC4A",
            "#F9CC4A",
            4.0f,
            0,
            0
        )
        _View.set_Id_(_Id = "SumNextLevel")
        _View._Text_Color(Color = "#ffffff")
        // The size follows the shared kfFont holder when styling runs: an element of 0 gives 12,
        // and an element of 4 gives 16.
        _View._Font_Size(_Size = kfFont.element + 12)
        _View.set_Height_Value(_Value = Get_Value("MP"))
        _View.set_Width_dp(_Value = 100)
        _View.set_Left_dp(_Value = 0)
        _View.text = "-"
        _View.gravity = Gravity.CENTER
        _View.set_Bottom_dp(_Value = 0)
        _View.set_Top_dp(_Value = 0)
        _View.set_Right_dp(_Value = 0)
        _View._Typeface(3)
    }
}
