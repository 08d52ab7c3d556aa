/*
 * Tells the referenced RecyclerView's adapter to rebind all rows, and a null view or adapter is
 * skipped.
 */
package com.priretra.Data

import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.RecyclerViewAdapter
import kotlin.jvm.internal.Ref

suspend fun refreshPartherAdapter(rvFilter: Ref.ObjectRef<RecyclerView?>) {
    var adapter = rvFilter.element?.adapter as RecyclerViewAdapter?
    adapter?.notifyDataSetChanged()
}
