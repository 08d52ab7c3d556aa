/*
 * Starts the filter panel's loading state by calling Anim_Object with 1 on the panel, then sets
 * the given animator looping at a steady rate.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.pelvavio.rupro.Sdk_39_Main
import kotlin.jvm.internal.Ref

fun showFilterPanelLoading(
    filterPanel: Ref.ObjectRef<RelativeLayout?>,
    nextPageAnimation: ObjectAnimator?
) {
    // Анимация кружка загрузки
    Sdk_39_Main.Anim_Object(1,
        filterPanel.element, 200, 0, 0, 0, 0, 0)
    // INFINITE with RESTART jumps back to the first value on each cycle, and LinearInterpolator
    // keeps the speed even; the hide functions later flatten the animator to 0.
    nextPageAnimation!!.repeatCount = ValueAnimator.INFINITE
    nextPageAnimation.repeatMode = ValueAnimator.RESTART
    nextPageAnimation.interpolator = LinearInterpolator()
    nextPageAnimation.start()
}
