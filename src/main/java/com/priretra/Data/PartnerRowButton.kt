/*
 * Sets up the partner row, the first row of the survey button group, and gives it a fixed tap
 * action. Params_Button lays out the row like the city and address rows, but shifts it down 43dp
 * and colours both dividers. It also stores the icon and label in var_Object under keys 755 and
 * 758. Click_Button always calls Open_Form(302, 0, 152), the same call the city row makes when its
 * list is empty.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.priretra.var_Object
import com.pelvavio.rupro.Open_Form
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface_V3
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

class PartnerRowButton: Button_Group_Interface_V3 {

    override fun Params_Button(view: RelativeLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
        view._Selector_Background_Bottom("#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
        view.set_Height_dp(54)
        // Only this row gets the 43dp top offset. The city and address rows are added right after
        // it.
        view.set_Top_dp(43)
        label._Font_Size(KF_Font+15)
        label._Text_Color("#000000")
        label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        label.set_Top_dp(0)
        label.set_Left_dp(49)
        label._DIC(354)
        label.set_Id("label_partner")

        image.setImageBitmap(Sdk_39_Main.Load_BM("1&243&1", null))
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Bottom_dp(4)
        image.set_Top_dp(21)
        // The left edge is the screen width minus 28dp, so the 5dp-wide image ends 23dp short of
        // the right edge of the screen.
        image.set_Left_Value(Sdk_39_Main.Screen_Width().toInt()- Get_Value("28dp"))
        var_Object?.set(755, image_dop)
        var_Object?.set(758, label)

        image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        image_dop.set_Width_dp(24)
        image_dop.set_Height_dp(24)
        image_dop.set_Bottom_dp(12)
        image_dop.set_Top_dp(15)
        image_dop.set_Left_dp(16)
        image_dop.set_Id("image_partner")

        // As the top row, this one colours Line_Top too. The other rows size their top line but
        // give it no background.
        Line_Top._Selector_Background_Bottom("#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
        Line_Top.set_Height_dp(1)
        Line_Top.set_Top_dp(0)
        Line_Top.set_Left_dp(16)
        Line_Bottom._Selector_Background_Bottom("#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
        Line_Bottom.set_Height_dp(1)
        Line_Bottom.set_Top_dp(53)
        Line_Bottom.set_Left_dp(16)
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) { Open_Form(302, 0, 152) }
}
