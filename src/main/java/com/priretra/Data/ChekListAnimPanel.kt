/*
 * Sets up the animation overlay panel. It is a white, clickable view with id Panel_Anim that holds
 * two 50dp images placed one after the other. Only the second image is kept in the shared img
 * reference, so a rotation animator can later be attached to it.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Create_ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.View_Interface
import kotlin.jvm.internal.Ref

class ChekListAnimPanel(private val img: Ref.ObjectRef<ImageView>) : View_Interface{
    override fun Params_View(view: View) {
        view.set_Id("Panel_Anim")
        _Selector_Background_Top(view,"#ffffff","#ffffff","#ffffff","#ffffff",Get_Value("0dp"),0,0)
        // A clickable overlay takes touches itself, so taps do not reach the panels beneath it
        // while it is shown.
        view.isClickable = true
        Create_ImageView(0,view as ViewGroup,object : View_Interface{
            override fun Params_View(view: View) {
                view.set_Height_dp(50)
                view.set_Width_dp(50)
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&223&1", null))
            }
        })
        // ChekListButtonGroup reads this reference to build the rotation animator, so this image
        // is the one that spins while a request runs.
        img.element = Create_ImageView(0,view as ViewGroup,object : View_Interface{
            override fun Params_View(view: View) {
                view.set_Height_dp(50)
                view.set_Width_dp(50)
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1", null))
            }
        })
    }
}
