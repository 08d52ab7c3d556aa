/*
 * Refreshes the recycler's adapter. A null view or a null adapter makes this do nothing.
 */
package com.priretra.Data

import androidx.recyclerview.widget.RecyclerView
import com.pelvavio.rupro_new.RecyclerViewAdapter

suspend fun setupAddressNotify(rvFilter: RecyclerView?){
    val mAdapter = rvFilter?.adapter as RecyclerViewAdapter?
    mAdapter?.notifyDataSetChanged()
}
