/*
 * Sets up a hidden 50 by 50 dp panel and fills it with two centred image views, each loaded from
 * its own bitmap key. Only the second image view is kept in the shared reference for use
 * elsewhere.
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
import kotlin.jvm.internal.Ref

class HistoryPanelAnim(private val Obj_View: Ref.ObjectRef<Object_JSon_Login>, private val Img_Anim: Ref.ObjectRef<ImageView?>) : View_Interface {
    override fun Params_View(view: View) {
        _GONE(view)
        set_Height_dp(view, 50)
        set_Width_dp(view, 50)
        Create_ImageView(Obj_View.element.Panel_Center(), 0, (view as ViewGroup), object : View_Interface {
            override fun Params_View(view: View) {
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&223&1", null))
            }
        })
        // Img_Anim is overwritten each time Params_View runs, so it holds the most recent second
        // image view.
        Img_Anim.element = Create_ImageView(Obj_View.element.Panel_Center(), 0, (view as ViewGroup), object : View_Interface {
            override fun Params_View(view: View) {
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1", null))
            }

        })
    }
}
