/*
 * Lays out one partner card at 172 by 125dp with a 4dp selector background and attaches a
 * PartherClickListener that shares the selection reference and card data.
 */
package com.priretra.Data

import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._Selector_Background
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Width_dp
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class PartherViewSetup(
    private val position: Int, private val selectImage: Ref.ObjectRef<ImageView?>,
    private val AR: Ref.ObjectRef<ArrayList<Any>?>
): View_Interface {
    override fun Params_View(view: View) {
        // Only the first two positions get a left margin, 16dp for position 0 and 8dp for position
        // 1, and later positions are left unchanged.
        if (position == 0) set_Left_dp(view, 16)
        else if (position == 1) set_Left_dp(view, 8)
        set_Width_dp(view, 172)
        set_Height_dp(view, 125)
        _Selector_Background(view,
            "#ffffff",
            "#EBEBEB",
            "#ffffff",
            "#EBEBEB", Get_Value("4dp"), 0, 1)
        view.setOnClickListener(PartherClickListener(view, selectImage, AR))
    }
}
