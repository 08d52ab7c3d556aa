/*
 * Styles the discount icon as a 12 by 12 dp image view whose bitmap comes from
 * Sdk_39_Main.Load_BM, with a fixed key and null as the second argument.
 */
package com.priretra.Data

import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.set_Height_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_dp

class DiscountIconImage(): View_Interface {
override fun Params_View (P: View) {
	P.set_Width_dp (12)
	P.set_Height_dp (12)
	(P as ImageView).setImageBitmap(Sdk_39_Main.Load_BM ("1&834&1", null))
	P.set_Top_dp (0)
}
}
