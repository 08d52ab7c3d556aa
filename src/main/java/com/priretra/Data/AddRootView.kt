/*
 * Adds the RelativeLayout held by the reference as a child of the group.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

suspend fun addRootView(vg: ViewGroup,
                        vgRoot: Ref.ObjectRef<RelativeLayout?>) {
    vg.addView(vgRoot.element)
}
