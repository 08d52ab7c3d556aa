/*
 * Adds the top panel as a child of the given view group.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout

suspend fun setupAddressPanel(ACTIVITY_Postcode: ViewGroup, Panel_Top: RelativeLayout){
    ACTIVITY_Postcode.addView(Panel_Top)
}
