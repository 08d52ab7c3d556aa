/*
 * Moves a label at once into a raised, shrunken spot: zero-duration animators shift it 10dp up and
 * 14dp left and scale it to 90%.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.view.View

import com.pelvavio.rupro_new.Get_Value
import com.pelvavio.rupro_new.sdk_rus.TextView_

/**
 * These offsets differ from the 12dp and 7dp used by the focus animation in SurveyParamsListener.
 */
suspend fun animateLabelReset(label: TextView_?) {
    ObjectAnimator.ofFloat(label, View.TRANSLATION_Y, 0.0f, -Get_Value("10dp").toFloat()).setDuration(0).start()
    ObjectAnimator.ofFloat(label, View.TRANSLATION_X, 0.0f, -Get_Value("14dp").toFloat()).setDuration(0).start()
    ObjectAnimator.ofFloat(label, View.SCALE_X, 1f, 0.9f).setDuration(0).start()
    ObjectAnimator.ofFloat(label, View.SCALE_Y, 1f, 0.9f).setDuration(0).start()
}
