/*
 * Adds the filter layout held in a shared reference to the given view group.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

public suspend fun addFilterView(VG: ViewGroup, VG_Filter: Ref.ObjectRef<RelativeLayout>) {
        VG.addView((VG_Filter.element))
    }
