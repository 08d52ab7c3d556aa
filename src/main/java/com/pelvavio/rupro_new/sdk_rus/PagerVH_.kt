/*
 * Minimal RecyclerView view holder that only wraps the given item view.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagerVH_(itemView:View):RecyclerView.ViewHolder(itemView)
