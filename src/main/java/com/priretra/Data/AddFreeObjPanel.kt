/*
 * Attaches the panel held in the reference to the given view group.
 */
package com.priretra.Data

import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

fun addFreeObjPanel(vg: ViewGroup,panel:Ref.ObjectRef<RelativeLayout>)
{
    vg.addView(panel.element)
}
