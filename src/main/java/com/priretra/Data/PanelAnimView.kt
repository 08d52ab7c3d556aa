/*
 * Sets up the given view as a hidden 50 by 50 dp container and adds two image views to it through
 * Panel_Center().Create_ImageView, each given a bitmap from Sdk_39_Main.Load_BM. Only the second
 * image view is stored in imgAnim, so it can be reached after setup.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Object_JSon_Login
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._GONE
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Width_dp

class PanelAnimView(private val viewLogin: Object_JSon_Login, var imgAnim: ImageView?) : View_Interface {
    override fun Params_View(view: View) {
        view._GONE()
        view.set_Height_dp(50)
        view.set_Width_dp(50)
        // The view must be a ViewGroup or this cast throws; this first image view is not kept
        // anywhere.
        viewLogin.Panel_Center().Create_ImageView(0, view as ViewGroup, object : View_Interface {
            override fun Params_View(view: View) {
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&223&1", null))
            }
        })
        // imgAnim is overwritten here, replacing any value passed to the constructor.
        imgAnim = viewLogin.Panel_Center().Create_ImageView(0, view as ViewGroup, object : View_Interface {
            override fun Params_View(view: View) {
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1", null))
            }
        })
    }
}
