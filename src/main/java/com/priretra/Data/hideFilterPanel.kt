/*
 * Ends the filter panel's loading state by calling Anim_Object with 0 and flattening the given
 * animator.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.widget.RelativeLayout
import com.pelvavio.rupro.Sdk_39_Main
import kotlin.jvm.internal.Ref

fun hideFilterPanel (filterPanel: Ref.ObjectRef<RelativeLayout?>, nextPageAnimation : ObjectAnimator?){
    // 🔴 Убираем кружок загрузки = 200
    Sdk_39_Main.Anim_Object(0,
        filterPanel.element, 200, 0, 0, 0, 0, 0)
    // A null animator throws here, after the panel animation has already been called.
    nextPageAnimation!!.setFloatValues(0f)
    nextPageAnimation.setDuration(0)
}
