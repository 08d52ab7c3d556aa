/*
 * Handles a click on a two-state selector: when get_Select(root) reports 1, it stores 0 through
 * set_Select and slides select from its own width back to zero over 100 ms. Either way, the click
 * is then passed to the optional callback.
 */
package com.pelvavio.rupro_new

import android.animation.ObjectAnimator
import android.view.View
import android.widget.RelativeLayout
import com.pelvavio.rupro_new.sdk_rus.TextView_

class CreateSelectMenuClickListener(private var root: RelativeLayout, private val select: RelativeLayout, private val selectInterface: Select_Interface?, private val label0: TextView_, private val label1: TextView_) : View.OnClickListener {
    override fun onClick(v: View) {
        if (get_Select(root) == 1) {
            set_Select(root, 0)
            ObjectAnimator.ofFloat(select, View.TRANSLATION_X, select.width.toFloat(), 0f).setDuration(100).start()
        }
        selectInterface?.Click_Button(root, select, label0, label1)
    }
}
