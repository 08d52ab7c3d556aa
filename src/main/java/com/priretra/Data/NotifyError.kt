/*
 * Hides both panels; a non-null animator is reset to one zero value with zero duration.
 */
package com.priretra.Data

import android.animation.ObjectAnimator
import android.widget.RelativeLayout
import com.pelvavio.rupro_new._GONE

suspend fun notifyError(vgInfo: RelativeLayout, vgAnim: RelativeLayout, anim: ObjectAnimator?) {
    _GONE(vgInfo)
    _GONE(vgAnim)
    anim?.setFloatValues(0f)
    anim?.duration = 0
}
