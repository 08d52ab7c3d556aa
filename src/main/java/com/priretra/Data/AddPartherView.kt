/*
 * Attaches the RecyclerView held by the reference to the given group as a child.
 */
package com.priretra.Data

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

suspend fun addPartherView(vg: ViewGroup,
                           rvFilter: Ref.ObjectRef<RecyclerView?>) {
    vg.addView(rvFilter.element)
}
