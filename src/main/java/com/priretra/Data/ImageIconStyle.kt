/*
 * Styles an ImageView with fixed width and height and zero left and top offsets, then sets its
 * image via рисунок_из_базы with 243; DetailPanelView repeats these values inline.
 */
package com.priretra.Data

import android.view.View
import android.widget.ImageView
import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new.sdk_rus.рисунок_из_базы
import com.pelvavio.rupro_new.set_Height_Value
import com.pelvavio.rupro_new.set_Left_dp
import com.pelvavio.rupro_new.set_Top_dp
import com.pelvavio.rupro_new.set_Width_Value

class ImageIconStyle : View_Interface {
	
	override fun Params_View(view: View) {
		set_Width_Value(view, Get_Value("8dp"))
		set_Height_Value(view, Get_Value("16dp"))
		set_Left_dp(view, 0)
		set_Top_dp(view, 0)
		рисунок_из_базы((view as ImageView), 243)
	}
}
