/*
 * Styles the confirm-level text view. An optional color override from the app parameters replaces
 * a fixed green only when it parses. Then a filled background, white centered "-" text, a 100 dp
 * width and a font size offset by kfFont are applied.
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

class BonusButtonStyle(private val kfFont: Ref.IntRef) : Label_Interface
{
    override fun Params_Button(_View: AppCompatTextView)
    {


        // This default is kept when the override fails to parse or var_Object is null, since both
        // throw into the catch below.
        var AColor = "#62B570"

        try {
      // Validates the configured color; an invalid value keeps the default
      Color.parseColor("#${_Get_Object( get_Params_App(var_Object!!), "BonusAddColor").toString().replace("#", "")}")
            // Every # is stripped and one is put back in front, so "62B570" and "#62B570" both
            // become "#62B570".
            AColor = "#${_Get_Object( get_Params_App(var_Object!!), "BonusAddColor").toString().replace("#", "")}"
  } catch (e:Throwable)
  {

  }

        _View._Selector_Background(
            AColor,
            AColor,
            AColor,
            AColor,
            4.0f,
            0,
            0
        )

        _View.set_Id_(_Id = "SumConfirmLevel")
        _View._Text_Color(Color = "#ffffff")
        // kfFont.element is read when styling runs; with an element of 2 the size is 14.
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
