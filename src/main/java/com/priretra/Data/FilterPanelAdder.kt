/*
 * Attaches whichever RelativeLayout the shared reference holds at call time to the given view
 * group.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class FilterPanelAdder(
    private val group: ViewGroup,
    private val filterPanel: Ref.ObjectRef<RelativeLayout>
) {
    fun addFilter() {
        group.addView(filterPanel.element)
    }
}
