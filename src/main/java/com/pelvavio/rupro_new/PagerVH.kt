/*
 * Empty RecyclerView view holder that only wraps the item view it is given.
 */
package com.pelvavio.rupro_new

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PagerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
