/*
 * A View_Interface whose Params_View passes each view it receives to _GONE.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import com.pelvavio.rupro_new.View_Interface
import com.pelvavio.rupro_new._GONE

class GoneViewParams : View_Interface {
	override fun Params_View(view: View) {
		_GONE(view)
	}
}
