/*
 * Makes the filter list's adapter rebind every item, then scrolls to the first row; a null list or
 * adapter does nothing.
 */
package com.priretra.Data

import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.RecyclerViewAdapter
import kotlin.jvm.internal.Ref

fun refreshFilterList(rvFilter: Ref.ObjectRef<RecyclerView?>) {
    (rvFilter.element?.adapter as RecyclerViewAdapter?)?.notifyDataSetChanged()
    rvFilter.element?.scrollToPosition(0)
}
