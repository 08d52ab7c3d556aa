/*
 * Sets up a container view as a hidden 50x50 dp box holding two image views. Both are built
 * through Panel_Center().Create_ImageView, and each gets a bitmap from Sdk_39_Main.Load_BM with
 * its own key. Only the second image view is kept, in imgAnim, so other code that shares the
 * holder can reach it.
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

class PanelAnimParams(
    private val objViewLogin: Ref.ObjectRef<Object_JSon_Login>,
    private val imgAnim: Ref.ObjectRef<ImageView>
) : View_Interface {

    override fun Params_View(view: View) {

        // The container starts hidden, and nothing here makes it visible again.
        view._GONE()

        view.set_Height_dp(50)
        view.set_Width_dp(50)

        // This first image gets no reference kept. Both images receive the same first argument 0
        // and the same parent.
        objViewLogin.element.Panel_Center().Create_ImageView(
            0, view as ViewGroup, object : View_Interface {
                override fun Params_View(view: View) {

                    (view as ImageView).setImageBitmap(
                        Sdk_39_Main.Load_BM("1&223&1", null)
                    )
                }
            })

        // Assigning into the shared Ref makes this image visible to whichever code holds the same
        // imgAnim holder.
        this.imgAnim.element = objViewLogin.element.Panel_Center().Create_ImageView(
            0, view, object : View_Interface {
                override fun Params_View(view: View) {
                    (view as ImageView).setImageBitmap(
                        Sdk_39_Main.Load_BM("1&224&1", null)
                    )
                }
            })
    }
}
