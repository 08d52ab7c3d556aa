/*
 * Adds a post's root layout to its parent and slides the parent in from the side, with later
 * positions taking longer.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelvavio.rupro.Sdk_39_Main

// Анимация появления
suspend fun animatePostRootIn(VG: ViewGroup, VG_Root: LinearLayout, position: Int) {
    VG.addView(VG_Root)
    // The parent VG is animated, not VG_Root. It starts half a screen width to the side and ends
    // at 0. Duration is 300 + position × 300 ms, so position 2 gives 900 ms.
    ObjectAnimator.ofFloat(VG, View.TRANSLATION_Y, Sdk_39_Main.Screen_Width().toFloat() / 2, 0f)
        .setDuration(300L + position * 300)
        .start()
}
