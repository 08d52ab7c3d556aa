/*
 * Builds one survey step's back button. Params_Button styles the container, label and icon, and
 * attaches a bottom panel through the shared login object. Click_Button performs the close action.
 */
package com.priretra.Data

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro._DIC
import com.pelvavio.rupro_new.Button_Group_Interface
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new._Selector_Background_Bottom
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_Panel
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new._Font_Size
import com.pelvavio.rupro_new._Text_Color
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.sdk_rus.TextView_
import kotlin.jvm.internal.Ref

class SurveyBackButton(private val levelStep:Int,val objViewLogin:Ref.ObjectRef<Object_JSon_Login>) :
    Button_Group_Interface {
    override fun Params_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        view._Selector_Background_Bottom("#50f5f5f5","#00000000","#00000000","#00000000", "4dp".Get_Value(), 0, 0)
        view.set_Width_dp(130)
        view.set_Height_dp(51)
        // The id includes levelStep, so each step's back button gets its own id; step 2 gives
        // btn_back_2.
        view.set_Id("btn_back_"+levelStep)
        // The ref is read when the layout is built, so objViewLogin must already hold its login
        // object by then.
        objViewLogin.element.Panel_Bottom().Create_Panel(view, SurveyBackPanelParams())
        label._Font_Size(KF_Font + 15)
        label._Text_Color("#50000000")
        label.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)

        label.set_Top_dp(0)
        // The 36dp left inset keeps the label clear of the 8dp-wide icon, which starts at 16dp.
        label.set_Left_dp(36)
        label._DIC(387)
        image.setImageBitmap(Sdk_39_Main.Load_BM("1&752&1", null))
        image.set_Width_dp(8)
        image.set_Height_dp(13)
        image.set_Bottom_dp(19)
        image.set_Top_dp(19)
        image.set_Left_dp(16)
    }

    /**
     * The views and levelStep are ignored here, so every click makes the same Close_Form(0,null)
     * call.
     */
    override fun Click_Button(view: RelativeLayout, image: ImageView, label: TextView_) {
        Sdk_39_Main.Close_Form(0,null)
    }
}
