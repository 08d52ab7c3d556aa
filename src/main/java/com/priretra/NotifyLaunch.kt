package com.priretra

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.pelvavio.rupro.Sdk_39_Main.Anim_Object
import com.pelvavio.rupro.Sdk_39_Main.Object

suspend fun notifyLaunch(anim_fb: ObjectAnimator?) {
    Object("835900-0").visibility = View.VISIBLE
    Anim_Object(1, Object("571000-0-129"), 200,0,0,0,0,0)
    // Throws if anim_fb is null; repeats forever at constant speed until notifyCompletion or
    // notifyError zero it.
    anim_fb!!.repeatCount = ValueAnimator.INFINITE
    anim_fb.repeatMode = ValueAnimator.RESTART
    anim_fb.interpolator = LinearInterpolator()
    anim_fb.start()
}
