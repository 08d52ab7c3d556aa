package com.priretra

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import com.priretra.Data.Load_Data_6
import com.priretra.Data.Scroll_6
import com.priretra.Data.Load_Data_9
import com.priretra.Data.Scroll_9
import com.priretra.System.get_Potok
import com.priretra.System.get_Height
import com.priretra.System.get_Count_Id
import com.priretra.System.get_Tag
import com.pelvavio.rupro.ScrollViewEx
import com.pelvavio.rupro.Sdk_39_Main
import com.pelvavio.rupro_new.get_Select
import com.pelvavio.rupro_new.set_Select
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Adds the view to the layout; the view's Potok value picks the entry animation
// and, once the last expected child is in, the follow-up work.
fun LinearLayout_Add_Void(layout: LinearLayout?, view: View?, params: ViewGroup.LayoutParams?) {
	// view must be non-null; a Potok value other than 113, 209, 304 or 2060 leaves the view
	// unadded.
	when (view!!.get_Potok()) {
		113 -> {
			view.layoutParams = params
			layout!!.addView(view)
		}
		209 -> {
			view.layoutParams = params
			layout!!.addView(view)
			(Sdk_39_Main.Object("807110-9-102") as ViewGroup).set_Select(
				(Sdk_39_Main.Object("807110-9-102") as ViewGroup).get_Select().toString().toInt() + params!!.height)
			// Select keeps the summed heights of the rows added so far. Only rows whose running
			// total stays below the container height plus Y(200) slide in.
			if ((Sdk_39_Main.Object("807110-9-102") as ViewGroup).get_Select().toString().toInt() <
				(Sdk_39_Main.Object("807100-0-102") as ViewGroup).get_Height() + Sdk_39_Main.Y(200)) {
				val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
					-Sdk_39_Main.Object("807100-0-102").get_Height().toFloat() + Sdk_39_Main.Y(200), 0F)
				// Each later row runs 25 ms shorter: Count_Id 4 gives 650 - 100 = 550 ms.
				animator.setDuration(650L - view.get_Count_Id() * 25).setInterpolator(DecelerateInterpolator())
				animator.start()
			}
			// Tag slot 23 holds the expected child count, so the follow-up runs only when this add
			// brings the layout to that count.
			if (view.get_Tag()[23] == layout.childCount) {
				GlobalScope.launch(Dispatchers.IO) {
					Load_Data_9 = true
					(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_9)
					Var_Object?.set(639, null)
				}
			}
		}
		304 -> {
			view.layoutParams = params
			layout!!.addView(view)
			if (view.bottom < Sdk_39_Main.Object("807100-0-102").get_Height() + view.height) {
				val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
					Sdk_39_Main.Object("807100-0-102").get_Height().toFloat(), 0F)
				animator.setDuration(350L).setInterpolator(DecelerateInterpolator())
				animator.start()
			}
			if (view.get_Tag()[23] == layout.childCount) {
				GlobalScope.launch(Dispatchers.IO) {
					// Waits 2 s on the IO pool before the set call.
					Thread.sleep(2000L)
					Var_Object?.set(634, null)
				}
			}
		}
		2060 -> {
			view.layoutParams = params
			layout!!.addView(view)
			(Sdk_39_Main.Object("807110-6-102") as ViewGroup).set_Select(
				(Sdk_39_Main.Object("807110-6-102") as ViewGroup).get_Select().toString().toInt() + params!!.height)
			// Same running-total rule as Potok 209, with its own counter.
			if ((Sdk_39_Main.Object("807110-6-102") as ViewGroup).get_Select().toString().toInt() <
				(Sdk_39_Main.Object("807100-0-102") as ViewGroup).get_Height() + Sdk_39_Main.Y(200)) {
				val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
					-Sdk_39_Main.Object("807100-0-102").get_Height().toFloat() + Sdk_39_Main.Y(200), 0F)
				animator.setDuration(650L - view.get_Count_Id() * 25).setInterpolator(DecelerateInterpolator())
				animator.start()
			}
			if (view.get_Tag()[23] == layout.childCount) {
				GlobalScope.launch(Dispatchers.IO) {
					Load_Data_6 = true
					(Sdk_39_Main.Object("807100-0-102") as ScrollViewEx).setOnScrollChanged(Scroll_6)
					Var_Object?.set(636, null)
				}
			}
		}
	}
}
