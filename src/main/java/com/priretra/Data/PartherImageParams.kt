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

class PartherImageParams(
    private val selectImage: Ref.ObjectRef<ImageView?>
): Button_Image_Interfase {
    /**
     * The button is a fixed 24dp square placed at 135dp left and 95dp top inside the 172x125dp
     * card.
     */
    override fun Params_Button(view: RelativeLayout, image: ImageView) {
        var view_ = view as View
        set_Width_dp(view_, 24)
        set_Height_dp(view_, 24)
        set_Left_dp(view_, 135)
        set_Top_dp(view_, 95)
        _Selector_Background(view_,
            "#ffffff",
            "#EBEBEB",
            "#ffffff",
            "#EBEBEB", Get_Value("4dp"),0,1)
        // The image is kept so a click on the card can swap its bitmap and record it as the
        // selection.
        selectImage.element = image
        // The button starts with the same bitmap the click handler restores on the card it
        // deselects.
        image.setImageBitmap(Sdk_39_Main.Load_BM("1&750&1",null))
    }

    override fun Click_Button(view: RelativeLayout, image: ImageView) {
    }

}
