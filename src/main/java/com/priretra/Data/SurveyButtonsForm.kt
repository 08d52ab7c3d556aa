/*
 * Builds the survey's three tap rows (partner, city, then address) in that order, and sets a 54dp
 * bottom value on the scroll view.
 */
package com.priretra.Data

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.pelvavio.rupro_new.Create_Button_Image_Text_V3
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Scroll_Interface_Form
import com.pelvavio.rupro_new.set_Bottom_Value
import kotlin.jvm.internal.Ref

class SurveyButtonsForm: Scroll_Interface_Form {
    override fun Params_View(scroll: NestedScrollView, view: LinearLayout) {
        scroll.set_Bottom_Value(Get_Value("54dp"))
        view.Create_Button_Image_Text_V3(PartnerRowButton())

        // The city row is captured before the address row is built, so the address row can click
        // it as its fallback.
        val Btn_1 = Ref.ObjectRef<RelativeLayout>()
        Btn_1.element = view.Create_Button_Image_Text_V3(CityRowButton())

        view.Create_Button_Image_Text_V3(AddressRowButton(Btn_1))
    }
}
