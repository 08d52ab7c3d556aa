/*
 * Lays out one tappable row of an address list and handles taps on it, reading the address text
 * and Id from the entry list ar. Params_Button styles the row and stores its extra image in
 * selectImage, so it must run before Click_Button. On a tap, Click_Button moves the selected
 * marker from the row held in shared slot 754 to this row. It then copies the address into several
 * shared views and records the Id in Survey_Data. Finally it closes the form after a short pause.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.priretra.System._Get_Object
import com.priretra.var_Object
import com.pelvavio.rupro.Obj_VG
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Group_Interface_V4
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Get_TextView
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new._GONE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddressButtonListener(val position:Int,val ar:ArrayList<Any>,var selectImage:ImageView?) : Button_Group_Interface_V4{
    override fun Params_Button(
        view: LinearLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout
    ) {
        view._Selector_Background_Bottom("#50f5f5f5","#00000000","#00000000","#00000000", Get_Value("4dp"), 0, 0)
        // Wrap-content heights with a 54dp minimum let long addresses wrap onto several lines,
        // while short ones keep a 54dp row.
        view.set_Height_Value(Get_Value("WC"))
        view.minimumHeight = Get_Value("54dp")
        // Only the first row (position 0) is pushed down 41dp and shows a 1dp top divider; every
        // other row collapses that divider to zero height.
        if (position == 0){
            view.set_Top_dp(41)
            Line_Top.set_Height_dp(1)
        } else {
            view.set_Top_dp(0)
            Line_Top.set_Height_dp(0)
        }
        label.set_Height_Value(Get_Value("WC"))
        label._Font_Size(KF_Font+15)
        label._Text_Color("#000000")
        label.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        label.set_Top_dp(0)
        label.set_Left_dp(16)
        label.text = "${_Get_Object(ar,"Address")}"
        label.set_Right_dp(58)
        label.setSingleLine(false)
        label.minimumHeight = Get_Value("54dp")
        // The main image is hidden, so only image_dop shows the selection state, though its size
        // and position are still set.
        image._GONE()
        image.set_Width_dp(5)
        image.set_Height_dp(12)
        // Left offsets come from the full screen width, so the icons sit 48dp and 44dp from the
        // right screen edge, whatever the row's own width.
        image.set_Left_Value(Sdk_39_Main.Screen_Width().toInt()-Get_Value("48dp"))
        // This overwrites any selectImage passed to the constructor, so Click_Button repaints this
        // row's own marker.
        selectImage = image_dop
        image_dop.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        image_dop.set_Width_dp(24)
        image_dop.set_Height_dp(24)
        image_dop.set_Right_dp(20)
        image_dop.set_Left_Value(Sdk_39_Main.Screen_Width().toInt()-Get_Value("44dp"))
        Line_Top._Selector_Background_Bottom("#10000000","#10000000","#10000000","#10000000", Get_Value("0dp"), 0, 0)
        Line_Top.set_Top_dp(0)
        Line_Top.set_Left_dp(16)
        Line_Bottom._Selector_Background_Bottom("#10000000","#10000000","#10000000","#10000000", Get_Value("0dp"), 0, 0)
        Line_Bottom.set_Height_dp(1)
        Line_Bottom.set_Left_dp(16)
    }

    override fun Click_Button(
        view: LinearLayout,
        image: ImageView,
        image_dop: ImageView,
        label: TextView,
        Line_Top: RelativeLayout,
        Line_Bottom: RelativeLayout
    ) {
        // Slot 754 keeps the marker of the currently selected address
        if (var_Object?.get(754) != null){
            (var_Object?.get(754) as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&750&1", null))
        }
        // The row tapped now becomes the one reset by the next tap; tapping the same row twice
        // resets its marker and then marks it again.
        var_Object?.set(754,selectImage)

        selectImage?.setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
        (var_Object?.get(757) as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&751&1", null))
        // The !! throws if the panel or its label_address view is not found.
        Obj_VG("841100-0-151")?._Get_TextView("label_address")!!.text = "${_Get_Object(ar,"Address")}"

        (var_Object?.get(760) as TextView).text = "${_Get_Object(ar,"Address")}"
        // Stores the entry's Id, not the displayed address text, under the Address key.
        Survey_Data.put("Address",_Get_Object(ar,"Id"))

        // Blocks repeated taps until the form has closed.
        view.isClickable = false

        // Close the form after a short delay and re-enable the button
        GlobalScope.launch(Dispatchers.IO) {
            // Sleeping on the IO dispatcher keeps the 400ms pause off the main thread.
            Thread.sleep(400L)
            GlobalScope.launch(Dispatchers.Main) {
                // Closing the form and touching the view are done back on the main thread, because
                // views may only change there.
                Sdk_39_Main.Close_Form(0, null)
                view.isClickable = true
            }
        }
    }
}
