/*
 * Calls _GONE on the image, then sets the animator to the single value 0f with zero duration; null
 * arguments are skipped.
 */
package com.priretra

import android.animation.ObjectAnimator
import android.widget.ImageView
import com.pelvavio.rupro_new._GONE

fun hideImageAnimCoroutine(img: ImageView?, anim: ObjectAnimator?) {
    img?._GONE()
    anim?.setFloatValues(0f)
    anim?.setDuration(0)
}
