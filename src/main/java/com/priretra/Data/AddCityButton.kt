/*
 * Appends a city row layout as the last child of the given container.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout

suspend fun addCityButton(vg: ViewGroup,btn: RelativeLayout){
    vg.addView(btn)
}
