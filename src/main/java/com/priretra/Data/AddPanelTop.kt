/*
 * Attaches panelTop to vg as its last child.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout

internal fun addPanelTop(vg: ViewGroup, panelTop: RelativeLayout) = vg.addView(panelTop)
