/*
 * Styles the level-exceeds label as white bold italic "-" text, centred in a 100dp-wide box with
 * id LevelExceeds. Its background colour comes from the app parameter BackgroundColor, falling
 * back to #ec7070.
 */
package com.priretra

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.priretra.Data.KF_Font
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

class LevelExceedsLabel : Label_Interface {

    override fun Params_Button(textView: AppCompatTextView) {

        var ColorS="#ec7070"

        // Keeps the default colour if the app parameter is missing or not a valid colour
        try
        {
            // parseColor is called only to validate, and its result is discarded. Stripping and
            // re-adding # turns "ec7070" or "#ec7070" into "#ec7070". A null var_Object or params
            // map throws at !! and is caught below like a bad colour.
            Color.parseColor("#"+_Get_Object(var_Object?.get_Params_App()!!,"BackgroundColor").toString().replace("#",""))

            ColorS="#"+_Get_Object(var_Object?.get_Params_App()!!,"BackgroundColor").toString().replace("#","")
        }
        catch (ex: Throwable){}


        // The same colour is passed in all four colour slots.
        textView._Selector_Background(ColorS,ColorS,ColorS,ColorS,4f,0,0)
        textView.set_Id_("LevelExceeds")
        textView._Text_Color("#ffffff")
        textView._Font_Size(KF_Font+12)
        textView.set_Height_Value(Get_Value("MP"))
        textView.set_Width_dp(100)
        textView.set_Left_dp(0)
        textView.text="-"
        textView.gravity = Gravity.CENTER
        textView.set_Bottom_dp(0)
        textView.set_Top_dp(0)
        textView.set_Right_dp(0)
        textView._Typeface(Typeface.BOLD_ITALIC)
    }
}
