/*
 * Click listener built with a parent view group it keeps privately.
 */
package com.priretra.Data

import android.view.View
import android.view.ViewGroup

class DetailClickListener(private val parentGroup: ViewGroup) : View.OnClickListener {
    override fun onClick(view: View) {
	}
}
