/*
 * Lays out a vertical, top-centred LinearLayout and fills it with one 48 dp image. The created
 * ImageView is written into the Img reference supplied by the caller, so whoever holds that
 * reference can reach the image after Params_View runs.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref

class InfoPanelBuilder(private val Img: Ref.ObjectRef<ImageView>) : View_Interface {


    override fun Params_View(view: View) {
        view.set_Bottom_dp(200)
        view.set_Top_dp(0)
        view.set_Width_Value(Get_Value("MP"))
        view.set_Height_Value(Get_Value("WC"))
        // The view must be a LinearLayout, or this cast throws.
        val l = view as LinearLayout
        l.orientation = LinearLayout.VERTICAL
        l.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        // Replaces any ImageView already held in Img.
        Img.element = Create_ImageView(0, view, object : View_Interface {
            override fun Params_View(view: View) {
                view.set_Width_dp(48)
                view.set_Height_dp(48)
                view.set_Top_dp(16)
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1", null))
            }
        })
    }
}
