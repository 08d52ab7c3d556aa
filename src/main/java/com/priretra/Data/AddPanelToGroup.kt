/*
 * Attaches an already built LinearLayout panel as a child of a ViewGroup.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.LinearLayout

internal fun AddPanelToGroup(vg: ViewGroup, panel: LinearLayout) {
    vg.addView(panel)
}
