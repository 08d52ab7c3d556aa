/*
 * Configures the two images on a partner card. PartherImageParams sizes and places a 24dp
 * selection badge, stores its ImageView in selectImage and shows the unselected bitmap.
 * PartherLogoImageParams sizes the logo image, crops it to its rounded background and loads the
 * logo URL from its data on an IO coroutine before fading it in on the main thread.
 */
package com.priretra.Data

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.Button_Image_Interfase
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp
import kotlin.jvm.internal.Ref
import android.animation.ObjectAnimator
import android.view.ViewOutlineProvider
import com.priretra.System.Load_BM_Url_V2
import com.priretra.System._Get_Object
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Bottom_dp
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Right_dp
import com.pelvavio.rupro_new.set_Width_Value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PartherImageParams(
    private val selectImage: Ref.ObjectRef<ImageView?>
): Button_Image_Interfase {
    override fun Params_Button(view: RelativeLayout, image: ImageView) {
        var view_ = view as View
        set_Width_dp(view_, 24)
        set_Height_dp(view_, 24)
        set_Left_dp(view_, 135)
        // With offsets of 135dp and 95dp, the 24dp badge's far corner sits at 159dp across and
        // 119dp down from the parent's top-left.
        set_Top_dp(view_, 95)
        _Selector_Background(view_,
            "#ffffff",
            "#EBEBEB",
            "#ffffff",
            "#EBEBEB", Get_Value("4dp"),0,1)
        // The image is published through the reference so that a click handler holding the same
        // reference can change this badge's bitmap later.
        selectImage.element = image
        image.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1",null))
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView) {
    }

}

class PartherLogoImageParams : View_Interface {
    private val AR: Ref.ObjectRef<ArrayList<Any?>>

    constructor(AR: Ref.ObjectRef<ArrayList<Any?>>) {
        this.AR = AR
    }

    override fun Params_View(VIEW: View) {
        set_Width_Value(VIEW, Get_Value("MP"))
        set_Height_Value(VIEW, Get_Value("125dp"))
        set_Left_dp(VIEW, 5)
        set_Right_dp(VIEW, 5)
        set_Top_dp(VIEW, 5)
        set_Bottom_dp(VIEW, 5)
        val LOCAL_IMAGE = VIEW as ImageView
        _Selector_Background(LOCAL_IMAGE, "#ffffff", "#15FFFFFF", "#ffffff", "#15FFFFFF", Get_Value("4dp"), 0, 0)
        LOCAL_IMAGE.clipToOutline = true
        // The image is clipped to its background's outline, so it follows the selector's rounded
        // corners instead of showing square edges.
        LOCAL_IMAGE.outlineProvider = ViewOutlineProvider.BACKGROUND
        LOCAL_IMAGE.scaleType = ImageView.ScaleType.FIT_CENTER
        // Logo is loaded off the main thread, then shown with a fade-in on the main thread
        GlobalScope.launch(Dispatchers.IO) {
            // The logo is read when the coroutine runs rather than when Params_View is called, so
            // it uses whatever the reference holds at that moment.
            val LOGO_URL = _Get_Object(AR.element, "logo").toString()
            val LOGO_BITMAP = Load_BM_Url_V2(LOGO_URL)
            GlobalScope.launch(Dispatchers.Main) {
                LOCAL_IMAGE.setImageBitmap(LOGO_BITMAP)
                ObjectAnimator.ofFloat(LOCAL_IMAGE, View.ALPHA, 0f, 1f)
                    .setDuration(400)
                    .start()
            }
        }
    }
}
