/*
 * Styles one row-style button in dp. The row is 54dp high at 37dp from the top. It has a 24x24
 * icon at left 16, a label at left 49, a small 5x12 image near the right edge, and 1dp divider
 * lines at the row's top and bottom. Clicking it opens a form.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvavio.rupro.*
import com.pelvavio.rupro_new.*

class QuestionnaireButtonParams : Button_Group_Interface_V3 {
    // The record that Params_Button attaches to the row view through set_Data.
    var ar = ArrayList<Any>()

    constructor(_ar: ArrayList<Any>) {
        ar = _ar
    }

    override fun Params_Button(view: RelativeLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
            _Selector_Background_Bottom(view, "#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
            // The record is stored on the row view itself, so it travels with the view after
            // styling.
            set_Data(view, ar)
            set_Height_dp(view, 54)
            set_Top_dp(view, 37)
            set_Id(view, "btn_DataShown")
            _Font_Size(label, KF_Font + 17)
            _Text_Color(label, "#808080")
            label.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            set_Top_dp(label, 0)
            set_Left_dp(label, 49)
            _DIC(label, 353)
            set_Id(label, "label_DataShown")
            image.setImageBitmap(Sdk_39_Main.Load_BM("1&243&1", null))
            set_Width_dp(image, 5)
            set_Height_dp(image, 12)
            set_Bottom_dp(image, 4)
            set_Top_dp(image, 21)
            // Measured from the screen width, so the image stays 48dp in from the right edge on
            // any screen. For example, on a 1080px-wide screen where 48dp is 144px, it sits at
            // 936.
            set_Left_Value(image, Sdk_39_Main.Screen_Width().toInt() - Get_Value("48dp"))
            image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
            set_Width_dp(image_dop, 24)
            set_Height_dp(image_dop, 24)
            set_Bottom_dp(image_dop, 12)
            set_Top_dp(image_dop, 15)
            set_Left_dp(image_dop, 16)
            set_Id(image_dop, "image_DataShown")
            _Selector_Background_Bottom(Line_Top, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
            set_Height_dp(Line_Top, 1)
            set_Top_dp(Line_Top, 0)
            set_Left_dp(Line_Top, 16)
            _Selector_Background_Bottom(Line_Bottom, "#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
            set_Height_dp(Line_Bottom, 1)
            // With a 54dp row, a top offset of 53 puts this line on the row's last dp, matching
            // the top line at 0.
            set_Top_dp(Line_Bottom, 53)
            set_Left_dp(Line_Bottom, 16)
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
            // Every argument is ignored, so the same form opens whatever row or record was
            // clicked.
            Open_Form(301, 0, 151)
    }
}
