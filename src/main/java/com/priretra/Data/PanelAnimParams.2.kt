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

class PanelAnimParams(
    private val objView: Ref.ObjectRef<Object_JSon_Login>,
    private val imgAnim: Ref.ObjectRef<ImageView?>
) :
    View_Interface {
    /**
     * The panel starts hidden at 50x50 dp and holds two images in the same centered panel.
     */
    override fun Params_View(view: View) {
        _GONE(view)
        view.set_Height_dp(50)
        view.set_Width_dp(50)
        (view as ViewGroup).also {
            Create_ImageView(objView.element.Panel_Center(), 0, it, object : View_Interface {
                override fun Params_View(view: View) {
                    (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&223&1", null))
                }
            })
        }.also {
            // Only the second image is kept in imgAnim; the first is not reachable from here.
            imgAnim.element = Create_ImageView(objView.element.Panel_Center(), 0, it, object : View_Interface {
                override fun Params_View(view: View) {
                    (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1", null))
                }
            })
        }
    }
}
