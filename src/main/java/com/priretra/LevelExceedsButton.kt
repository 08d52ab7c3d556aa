/*
 * Styles the label with the id "LevelExceeds": white, centered "-" text, 100 wide and as tall as
 * the "MP" value, over a background drawn in one color. That color comes from the
 * "BackgroundColor" app parameter when the parameter parses as a color; otherwise the default
 * #ec7070 is kept.
 */
package com.priretra

import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.System._Get_Object
import com.priretra.System.get_Params_App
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

class LevelExceedsButton(private val textSize: Ref.IntRef) : Label_Interface {
    override fun Params_Button(textView: AppCompatTextView) {
        // Default color, left in place whenever the lookup below throws.
        var color = "#ec7070"
        try {
            // an unparsable or missing color throws here and keeps the default
            Color.parseColor("#" + _Get_Object(var_Object?.get_Params_App()!!, "BackgroundColor").toString()
                    .replace("#", ""))
            // This line is reached only after parseColor has accepted the same expression; the
            // value is looked up again and stored with one leading '#', so "ff8800" and "#ff8800"
            // both give "#ff8800".
            color = "#" + _Get_Object(var_Object?.get_Params_App()!!, "BackgroundColor").toString()
                    .replace("#", "")
        } catch (e: Throwable) {
        }
        // The same color is passed to each of the four color arguments, so every one of them gets
        // the one chosen color.
        _Selector_Background(textView, color, color, color, color, 4f, 0, 0)
        set_Id_(textView, "LevelExceeds")
        _Text_Color(textView, "#ffffff")
        // Twelve above the shared size read at call time; for example, 14 gives 26, two larger
        // than the gray labels.
        _Font_Size(textView, textSize.element + 12)
        set_Height_Value(textView, Get_Value("MP"))
        set_Width_dp(textView, 100)
        set_Left_dp(textView, 0)
        textView.text = "-"
        textView.gravity = Gravity.CENTER
        set_Bottom_dp(textView, 0)
        set_Top_dp(textView, 0)
        set_Right_dp(textView, 0)
        _Typeface(textView, 3)
    }
}
