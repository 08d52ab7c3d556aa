/*
 * Builds a right-aligned vertical container, inset 18 dp from the right. It holds one image, built
 * from objViewLogin.Panel_Center() and configured by ChequeImageItemParams.
 */
package com.priretra.Data

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Width_Value

class ChequeImageParams(private val objViewLogin: Object_JSon_Login) : View_Interface {

    override fun Params_View(view: View) {
        set_Height_Value(view, Get_Value("WC"))
        set_Width_Value(view, Get_Value("MP"))
        (view as LinearLayout).orientation = LinearLayout.VERTICAL
        // Right gravity places the image at the end of the row that ChequeRowParams builds.
        view.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        set_Right_dp(view, 18)
        // The ViewGroup cast is needed because Create_ImageView takes the parent as a ViewGroup.
        Create_ImageView(objViewLogin.Panel_Center(), 0, view as ViewGroup, ChequeImageItemParams())
    }
}
