/*
 * Builds the loading-animation panel: a white, clickable container holding two 50 by 50 dp images
 * loaded through Sdk_39_Main.Load_BM. Only the second image is kept in the img holder, which
 * StartButtonGroup rotates while its request runs.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Width_dp
import com.pelvavio.rupro_new.set_Id
import com.pelvavio.rupro_new._Selector_Background_Top
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.Create_ImageView
import kotlin.jvm.internal.Ref

// Класс параметров для лэйаута анимации загрузки
class AnimPanelParams(private val img: Ref.ObjectRef<ImageView>) : View_Interface {

    override fun Params_View(view: View) {
        set_Id(view,"Panel_Anim")
        _Selector_Background_Top(view,"#ffffff","#ffffff","#ffffff","#ffffff",Get_Value("0dp"),0,0)
        // Because the panel is clickable, it consumes taps, so the views under it cannot be
        // pressed while it is showing.
        view.isClickable = true
        Create_ImageView(0, view as ViewGroup,object: View_Interface{
            override fun Params_View(view: View) {
                set_Height_dp(view,50)
                set_Width_dp(view,50)
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&223&1",null))
            }
        })


        img.element = Create_ImageView(0, view,object: View_Interface{
            override fun Params_View(view: View) {
                set_Height_dp(view,50)
                set_Width_dp(view,50)
                (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM("1&224&1",null))
            }
        })
    }
}
