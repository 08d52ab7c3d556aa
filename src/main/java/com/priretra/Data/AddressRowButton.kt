/*
 * Sets up the address row of a button group and decides what tapping it does. Params_Button lays
 * out the row, its label, a right-side image, a leading icon and two dividers, and stores the icon
 * and label in var_Object under keys 757 and 760. Click_Button checks the list at key 751. If that
 * list is empty or can't be read, it clicks the city row held in Btn_1 instead.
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
import com.pelvavio.rupro_new._As_ArrayList
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref

/**
 * Btn_1 is a shared holder that is read only when the row is tapped. Its element may be set after
 * construction, but it must be set before the first tap.
 */
class AddressRowButton(private val Btn_1: Ref.ObjectRef<RelativeLayout>): Button_Group_Interface_V3 {
    override fun Params_Button(view: RelativeLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
        view._Selector_Background_Bottom("#50f5f5f5", "#00000000", "#00000000", "#00000000", Get_Value("4dp"), 0, 0)
        view.set_Height_dp(54)
        label._Font_Size(KF_Font+15)
        label._Text_Color("#000000")
        label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        label.set_Top_dp(0)
        label.set_Left_dp(49)
        label._DIC(356)
        // A 70dp right margin plus multi-line text lets a long address wrap instead of running
        // under the right-side image.
        label.set_Right_dp(70)
        label.isSingleLine = false

        image.setImageBitmap(Sdk_39_Main.Load_BM("1&243&1", null))
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        image.set_Bottom_dp(4)
        // A top of 21dp centres the 12dp-high image in the 54dp row: (54 - 12) / 2 = 21.
        image.set_Top_dp(21)
        image.set_Left_Value(Sdk_39_Main.Screen_Width().toInt()- Get_Value("28dp"))
        label.set_Id("label_address")
        var_Object?.set(757, image_dop)
        var_Object?.set(760, label)


        image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        image_dop.set_Width_dp(24)
        image_dop.set_Height_dp(24)
        image_dop.set_Bottom_dp(12)
        image_dop.set_Top_dp(15)
        image_dop.set_Left_dp(16)
        image_dop.set_Id("image_address")

        Line_Top.set_Height_dp(1)
        Line_Top.set_Top_dp(0)
        Line_Top.set_Left_dp(16)
        Line_Bottom._Selector_Background_Bottom("#10000000", "#10000000", "#10000000", "#10000000", Get_Value("0dp"), 0, 0)
        Line_Bottom.set_Height_dp(1)
        Line_Bottom.set_Top_dp(53)
        Line_Bottom.set_Left_dp(16)
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView, image_dop: ImageView, label: TextView, Line_Top: RelativeLayout, Line_Bottom: RelativeLayout) {
        // Without a chosen city, fall back to the city row's own click
        try { if (var_Object?.get(751)!!._As_ArrayList()!!.size>0)  Open_Form(304, 0, 154)
        else Btn_1.element.performClick()
        } catch (_:Throwable){Btn_1.element.performClick()}
    }
}
