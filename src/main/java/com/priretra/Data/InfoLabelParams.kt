/*
 * Configures the text label in the middle of the screen: black text stretched across the full
 * width between 12 dp side margins, with wrap-content height, placed 221 dp from the top.
 */
package com.priretra.Data

import androidx.appcompat.widget.AppCompatTextView
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Label_Interface
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_Value
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.Get_Value

//Класс параметров текста инфо надписи посередине экрана
class InfoLabelParams : Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {
        _Text_Color(textView,"#000000")
        // The size is KF_Font plus 22, so changing KF_Font also shifts the StartButtonGroup label,
        // which uses KF_Font plus 17.
        _Font_Size(textView,KF_Font + 22)
        set_Height_Value(textView,Get_Value("WC"))
        set_Left_dp(textView,12)
        set_Right_dp(textView,12)
        set_Top_Value(textView,Get_Value("221dp"))
        set_Width_Value(textView,Get_Value("MP"))
        _DIC(textView,368)
    }
}
