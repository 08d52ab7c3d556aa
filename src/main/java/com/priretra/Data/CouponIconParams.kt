/*
 * Sizes an image view to 14 by 14 dp with no top margin and loads its bitmap with
 * Sdk_39_Main.Load_BM.
 */
package com.priretra.Data

import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

class CouponIconParams : View_Interface {

    override fun Params_View(view: View) {
        set_Width_dp(view, 14)
        set_Height_dp(view, 14)
        set_Top_dp(view, 0)

        // Load_BM gets this string and null. The view must be an ImageView or the cast below
        // throws.
        val image_0 = "1&835&1"
        (view as ImageView).setImageBitmap(Sdk_39_Main.Load_BM(image_0, null))
    }
}
