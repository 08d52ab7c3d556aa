/*
 * Appends an address row layout as the last child of the given container.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.LinearLayout

suspend fun addAddressButton(vg: ViewGroup,btn: LinearLayout){
    vg.addView(btn)
}
