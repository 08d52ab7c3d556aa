/*
 * Drives a spinner: the drawing rotates 360 degrees every second, endlessly and linearly, while
 * Анимация_Объекта runs with mode 1 at start and mode 0 at stop. A flag ignores repeat Старт calls
 * until Стоп runs, and all view work is posted to the main dispatcher.
 */
package com.pelvavio.rupro_new.sdk_rus

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class анимация_загрузки_v3(рисунок: объект_рисунок, объект: View?)
{
    private var mDrawing: объект_рисунок? = рисунок
    private var mPanel: View? = объект
    private var mPanelRef: View? = объект
    private var mObjectAnimator: ObjectAnimator? = null
    private var mStatus = false
    
    init
    {
        // Старт replaces this animator, so these settings only take effect if Стоп runs before any
        // Старт.
        mObjectAnimator = ObjectAnimator.ofFloat(рисунок.рисунок_объект(), View.ROTATION, 360F)?.setDuration(1000); mObjectAnimator?.repeatCount = ValueAnimator.INFINITE
        mObjectAnimator?.repeatMode = ValueAnimator.RESTART; mObjectAnimator?.interpolator = LinearInterpolator()
        mStatus = false
    }
    
    fun Старт() {
        if (!mStatus) {
            mStatus = true
            mObjectAnimator =
                ObjectAnimator.ofFloat(mDrawing?.рисунок_объект(), View.ROTATION, 360F)?.setDuration(1000)
            mObjectAnimator?.repeatCount = ValueAnimator.INFINITE
            mObjectAnimator?.repeatMode = ValueAnimator.RESTART
            mObjectAnimator?.interpolator = LinearInterpolator()
            GlobalScope.launch(Dispatchers.Main) {
                Анимация_Объекта(1, mDrawing as View, 200)
                mPanel?.run { Анимация_Объекта(1, this, 200) }
                mObjectAnimator?.start()
            }
        }
    }
    
    fun Стоп() {
        mStatus = false
        // Captured now so the posted block acts on this animator even if a later Старт replaces
        // the field first.
        val animator = mObjectAnimator
        GlobalScope.launch(Dispatchers.Main) {
            Анимация_Объекта(0, mDrawing as View, 200)
            animator?.setFloatValues(0F); animator?.setDuration(0); animator?.cancel(); animator?.end()
            GlobalScope.launch(Dispatchers.IO) {
                // The panel and clearAnimation step runs about 100 ms after the drawing step, back
                // on the main thread.
                Thread.sleep(100)
                GlobalScope.launch(Dispatchers.Main) {
                    mPanelRef?.run { Анимация_Объекта(0, this, 200) }
                    mDrawing?.run { рисунок_объект()?.clearAnimation() }
                }
            }
        }
    }
}
